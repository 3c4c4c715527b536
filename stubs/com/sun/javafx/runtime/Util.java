// Stand-in for the JavaFX 1.x runtime: value conversions.
package com.sun.javafx.runtime;

public class Util {
    /** A missing value, such as an element outside a sequence, reads as 0. */
    public static int objectToInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}

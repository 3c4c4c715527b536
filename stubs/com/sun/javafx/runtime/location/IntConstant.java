// Stand-in for the JavaFX 1.x runtime: an int location that nothing sets.
package com.sun.javafx.runtime.location;

public class IntConstant {
    public static IntLocation make(int value) {
        return IntVariable.make(value);
    }
}

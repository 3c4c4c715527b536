// Stand-in for the JavaFX 1.x runtime: the script's == on objects.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    public static <T> boolean equals(T a, T b) {
        return Objects.equals(a, b);
    }
}

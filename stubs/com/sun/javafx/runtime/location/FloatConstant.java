// Stand-in for the JavaFX 1.x runtime: a float location that nothing sets.
package com.sun.javafx.runtime.location;

public class FloatConstant {
    public static FloatLocation make(float value) {
        return FloatVariable.make(value);
    }
}

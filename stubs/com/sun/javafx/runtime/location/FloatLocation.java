// Stand-in for the JavaFX 1.x runtime: a float location.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    float getAsFloat();
}

// Stand-in for the JavaFX 1.x runtime: an int location.
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}

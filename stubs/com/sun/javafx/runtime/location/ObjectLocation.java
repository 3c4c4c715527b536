// Stand-in for the JavaFX 1.x runtime: a location whose value is read now, bound or not.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}

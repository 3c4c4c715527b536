// Stand-in for the JavaFX 1.x runtime: a sequence; an index outside it gives null.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    T get(int index);

    int size();

    void incrementSharing();
}

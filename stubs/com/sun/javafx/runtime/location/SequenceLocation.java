// Stand-in for the JavaFX 1.x runtime: a location holding a sequence, bound or not.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends Location {
    Sequence<? extends T> getAsSequence();
}

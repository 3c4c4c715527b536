// Stand-in for the JavaFX 1.x runtime: bound element and singleton expressions, read now.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;

public class BoundSequences {
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceLocation<? extends T> sequence,
            IntLocation index) {
        return () -> sequence.getAsSequence().get(index.getAsInt());
    }

    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> element) {
        return () -> Sequences.singleton(type, element.get());
    }
}

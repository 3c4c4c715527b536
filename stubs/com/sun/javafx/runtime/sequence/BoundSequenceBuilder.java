// Stand-in for the JavaFX 1.x runtime: a bound sequence literal, the concatenation of its parts at
// each read.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;

import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> type;
    private final List<SequenceLocation<? extends T>> parts = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.type = type;
    }

    public void add(SequenceLocation<? extends T> part) {
        parts.add(part);
    }

    public void add(ObjectLocation<? extends T> element) {
        parts.add(BoundSequences.singleton(false, type, element));
    }

    public SequenceLocation<T> toSequence() {
        return () -> {
            ObjectArraySequence<T> joined = new ObjectArraySequence<>(type);
            for (SequenceLocation<? extends T> part : parts) {
                joined.add(part.getAsSequence());
            }
            return joined;
        };
    }
}

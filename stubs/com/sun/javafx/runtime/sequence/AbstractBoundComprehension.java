// Stand-in for the JavaFX 1.x runtime: a bound for-expression, the concatenation of
// computeElements$ over the source's elements at each read.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;

public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> implements SequenceLocation<V> {
    private final TypeInfo<V> type;
    private final SequenceLocation<T> source;

    public AbstractBoundComprehension(boolean lazy, TypeInfo<V> type, TypeInfo<T> sourceType, SequenceLocation<T> source,
            boolean useIndex) {
        this.type = type;
        this.source = source;
    }

    protected abstract SequenceLocation<V> computeElements$(L element, IntLocation index);

    @SuppressWarnings("unchecked")
    public Sequence<? extends V> getAsSequence() {
        ObjectArraySequence<V> joined = new ObjectArraySequence<>(type);
        Sequence<? extends T> elements = source.getAsSequence();
        for (int i = 0; i < Sequences.size(elements); i++) {
            joined.add(computeElements$((L) ObjectVariable.make(elements.get(i)), IntConstant.make(i)).getAsSequence());
        }
        return joined;
    }
}

// Stand-in for the JavaFX 1.x runtime: a sequence variable. Every change makes a new sequence, so
// one that a caller got from getAsSequence() never changes under it.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class SequenceVariable<T> implements SequenceLocation<T> {
    private final TypeInfo<T> type;
    private Sequence<? extends T> value;
    private SequenceLocation<? extends T> binding;

    SequenceVariable(TypeInfo<T> type) {
        this.type = type;
        this.value = type.emptySequence;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type);
    }

    public Sequence<? extends T> getAsSequence() {
        return binding != null ? binding.getAsSequence() : value;
    }

    /**
     * While bound, a sequence set here is never read; JavaFX throws instead.
     */
    public Sequence<? extends T> setAsSequence(Sequence<? extends T> value) {
        return this.value = value;
    }

    public void bind(boolean lazy, SequenceLocation<? extends T> binding) {
        this.binding = binding;
    }

    public void insert(Sequence<? extends T> values) {
        ObjectArraySequence<T> joined = new ObjectArraySequence<>(type);
        joined.add(value);
        joined.add(values);
        value = joined;
    }

    public void deleteValue(T deleted) {
        ObjectArraySequence<T> kept = new ObjectArraySequence<>(type);
        for (int i = 0; i < Sequences.size(value); i++) {
            if (!Checks.equals(value.get(i), deleted)) {
                kept.add(value.get(i));
            }
        }
        value = kept;
    }

    public void deleteAll() {
        value = type.emptySequence;
    }

    /** Nothing registers a trigger on a variable, so there is no one to tell. */
    public void initialize() {
    }
}

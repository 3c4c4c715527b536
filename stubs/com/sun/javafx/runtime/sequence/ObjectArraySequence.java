// Stand-in for the JavaFX 1.x runtime: a sequence built by adding elements, or all the elements of
// another sequence.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> elements;

    public ObjectArraySequence(TypeInfo<T> type) {
        this(0, type);
    }

    public ObjectArraySequence(int size, TypeInfo<T> type) {
        elements = new ArrayList<>(size);
    }

    public void add(T element) {
        elements.add(element);
    }

    public void add(Sequence<? extends T> sequence) {
        for (int i = 0; i < Sequences.size(sequence); i++) {
            elements.add(sequence.get(i));
        }
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }

    /** A sequence is not changed once a variable holds it, so sharing one needs no count. */
    public void incrementSharing() {
    }
}

// Stand-in for the JavaFX 1.x runtime: an element type, with its empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<>(this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}

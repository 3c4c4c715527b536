// Stand-in for the JavaFX 1.x runtime: a variable holding a value, or bound to a location that
// gives its value at each read.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> implements ObjectLocation<T> {
    private T value;
    private ObjectLocation<?> binding;

    ObjectVariable(T value) {
        this.value = value;
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue, T value) {
        return make(value != null ? value : defaultValue);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return binding != null ? (T) binding.get() : value;
    }

    /**
     * While bound, a value set here is never read; JavaFX throws instead.
     */
    public T set(T value) {
        return this.value = value;
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> binding) {
        this.binding = binding;
    }

    public void bind(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        this.binding = binding;
    }

    /** Nothing registers a trigger on a variable, so there is no one to tell. */
    public void initialize() {
    }
}

// Stand-in for the JavaFX 1.x runtime: a float variable; a bound one reads any number pushed to it.
package com.sun.javafx.runtime.location;

public class FloatVariable extends ObjectVariable<Float> implements FloatLocation {
    FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        FloatVariable variable = make(0);
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    @Override
    public Float get() {
        return ((Number) super.get()).floatValue();
    }

    public float getAsFloat() {
        return get();
    }

    public float setAsFloat(float value) {
        return set(value);
    }
}

// Stand-in for the JavaFX 1.x runtime: an int variable; a bound one reads any number pushed to it.
package com.sun.javafx.runtime.location;

public class IntVariable extends ObjectVariable<Integer> implements IntLocation {
    IntVariable(int value) {
        super(value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public static IntVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        IntVariable variable = make();
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    @Override
    public Integer get() {
        return ((Number) super.get()).intValue();
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }

    public void setDefault() {
        set(0);
    }
}

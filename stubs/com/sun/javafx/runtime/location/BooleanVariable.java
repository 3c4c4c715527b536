// Stand-in for the JavaFX 1.x runtime: a boolean variable bound to an expression.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends ObjectVariable<Boolean> {
    BooleanVariable() {
        super(false);
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        BooleanVariable variable = new BooleanVariable();
        variable.bind(lazy, binding, dependencies);
        return variable;
    }
}

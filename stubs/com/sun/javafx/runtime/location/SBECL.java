// Stand-in for the JavaFX 1.x runtime: a bound expression. Reading it runs compute() now, so a
// binding never serves a stale value.
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> implements ObjectLocation<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    private Object value;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
    }

    public abstract void compute();

    public void pushValue(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        compute();
        return (T) value;
    }
}

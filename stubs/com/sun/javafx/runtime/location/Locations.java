// Stand-in for the JavaFX 1.x runtime: the bound if, select and upcast expressions, each read now.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    public static <T> SBECL<T> makeBoundIfBE(TypeInfo<T> type, ObjectLocation<Boolean> condition,
            ObjectLocation<? extends T> then, ObjectLocation<? extends T> otherwise) {
        return new SBECL<T>(0, condition, null, null, 0) {
            public void compute() {
                pushValue(condition.get() ? then.get() : otherwise.get());
            }
        };
    }

    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, ObjectLocation<Boolean> condition,
            ObjectLocation<? extends T> then, ObjectLocation<? extends T> otherwise) {
        return makeBoundIfBE(type, condition, then, otherwise);
    }

    /** The location of variable varNum of the object that the selector holds now. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, ObjectLocation<? extends FXBase> selector,
            int varNum) {
        return () -> {
            FXBase selected = selector.get();
            return selected == null ? null : ((ObjectLocation<T>) selected.loc$(varNum)).get();
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    /** The sequence of the location that the binding pushes now. */
    @SuppressWarnings("unchecked")
    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T> type, boolean lazy, SBECL<?> binding) {
        return () -> ((SequenceLocation<T>) binding.get()).getAsSequence();
    }
}

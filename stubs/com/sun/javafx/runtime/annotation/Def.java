// Stand-in for the JavaFX 1.x runtime: a marker the compiled game code carries.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}

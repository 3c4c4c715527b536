// Stand-in for the JavaFX 1.x runtime: names the script variable a compiled member came from.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}

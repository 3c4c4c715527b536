// Stand-in for the JavaFX 1.x runtime: the compiled game only names this type.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}

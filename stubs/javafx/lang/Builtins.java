// Stand-in for the JavaFX 1.x library: the script's built-in functions.
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}

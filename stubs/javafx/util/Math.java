// Stand-in for the JavaFX 1.x library: the script's math functions.
package javafx.util;

public class Math {
    public static double pow(double a, double b) {
        return java.lang.Math.pow(a, b);
    }

    public static int abs(int a) {
        return java.lang.Math.abs(a);
    }
}

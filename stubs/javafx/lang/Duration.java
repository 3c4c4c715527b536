// Stand-in for the JavaFX 1.x library: a length of time in milliseconds.
package javafx.lang;

public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public Duration sub(Duration other) {
        return new Duration(millis - other.millis);
    }

    public double toMillis() {
        return millis;
    }
}

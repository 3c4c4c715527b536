// Stand-in for the JavaFX 1.x library: the named colours the game uses, as Swing colours.
package javafx.scene.paint;

/**
 * Unlike JavaFX's Color, this one is itself a Swing colour, so Swing paints with it directly.
 */
public class Color extends java.awt.Color {
    private Color(int rgb) {
        super(rgb);
    }

    public static Color get$BLACK() {
        return new Color(0x000000);
    }

    public static Color get$WHITE() {
        return new Color(0xFFFFFF);
    }

    public static Color get$GREY() {
        return new Color(0x808080);
    }

    public static Color get$YELLOW() {
        return new Color(0xFFFF00);
    }

    public static Color get$CYAN() {
        return new Color(0x00FFFF);
    }

    public static Color get$RED() {
        return new Color(0xFF0000);
    }

    public static Color get$GREEN() {
        return new Color(0x008000);
    }

    public static Color get$PURPLE() {
        return new Color(0x800080);
    }
}

// Stand-in for the JavaFX 1.x library: a font, drawn with Swing's font of that family.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = FXBase.VCNT$();
    private String name = java.awt.Font.DIALOG;
    private FontWeight weight;
    private float size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$size + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$size(float size) {
        this.size = size;
    }

    public static Font font(String name, FontWeight weight, float size) {
        Font font = new Font(true);
        font.name = name;
        font.weight = weight;
        font.size = size;
        return font;
    }

    java.awt.Font toSwing() {
        // Swing styles go no heavier than bold, so EXTRA_BOLD is drawn as plain bold.
        return new java.awt.Font(name, weight == null ? java.awt.Font.PLAIN : java.awt.Font.BOLD, 1).deriveFont(size);
    }
}

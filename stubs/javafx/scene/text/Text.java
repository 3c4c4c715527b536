// Stand-in for the JavaFX 1.x library: a text, painted in black at x with y as its baseline.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

import java.awt.Color;
import java.awt.Graphics2D;

public class Text extends Node {
    public static final int VOFF$x = Node.VCNT$();
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$content = VOFF$x + 2;
    public static final int VOFF$font = VOFF$x + 3;
    private final FloatVariable x = FloatVariable.make(0);
    private final FloatVariable y = FloatVariable.make(0);
    private final ObjectVariable<String> content = ObjectVariable.make("");
    private Font font = new Font(true);

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$font + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$x(float x) {
        this.x.setAsFloat(x);
    }

    public FloatVariable loc$x() {
        return x;
    }

    public void set$y(float y) {
        this.y.setAsFloat(y);
    }

    public FloatVariable loc$y() {
        return y;
    }

    public void set$content(String content) {
        this.content.set(content);
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    public void set$font(Font font) {
        this.font = font;
    }

    @Override
    protected void paint(Graphics2D g) {
        // Always black here, as this stub has no fill to set; JavaFX Text takes its colour from
        // fill, which is black by default.
        g.setColor(Color.BLACK);
        g.setFont(font.toSwing());
        g.drawString(content.get(), x.getAsFloat(), y.getAsFloat());
    }
}

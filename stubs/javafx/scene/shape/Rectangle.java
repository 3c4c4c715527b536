// Stand-in for the JavaFX 1.x library: a rectangle, painted as its fill, then its stroke.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Rectangle extends Node {
    public static final int VOFF$x = Node.VCNT$();
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$width = VOFF$x + 2;
    public static final int VOFF$height = VOFF$x + 3;
    public static final int VOFF$fill = VOFF$x + 4;
    public static final int VOFF$stroke = VOFF$x + 5;
    public static final int VOFF$strokeWidth = VOFF$x + 6;
    private final FloatVariable x = FloatVariable.make(0);
    private final FloatVariable y = FloatVariable.make(0);
    private float width;
    private float height;
    private Color fill = Color.get$BLACK();
    private Color stroke;
    private float strokeWidth = 1;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$strokeWidth + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return x.getAsFloat();
    }

    public void set$x(float x) {
        this.x.setAsFloat(x);
    }

    public FloatVariable loc$x() {
        return x;
    }

    public float get$y() {
        return y.getAsFloat();
    }

    public void set$y(float y) {
        this.y.setAsFloat(y);
    }

    public FloatVariable loc$y() {
        return y;
    }

    public void set$width(float width) {
        this.width = width;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public void set$fill(Color fill) {
        this.fill = fill;
    }

    public void set$stroke(Color stroke) {
        this.stroke = stroke;
    }

    public void set$strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    protected void paint(Graphics2D g) {
        // Drawn without antialiasing, as Scene turns on only text antialiasing here, whereas
        // JavaFX shapes are smoothed by default.
        Rectangle2D.Float shape = new Rectangle2D.Float(get$x(), get$y(), width, height);
        if (fill != null) {
            g.setPaint(fill);
            g.fill(shape);
        }
        if (stroke != null) {
            g.setPaint(stroke);
            g.setStroke(new BasicStroke(strokeWidth));
            g.draw(shape);
        }
    }
}

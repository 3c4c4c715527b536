// Stand-in for the JavaFX 1.x library: the scene, shown by a Swing component that paints its
// content on a white ground, repaints it as the game changes and takes the window's keys.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JComponent;
import javax.swing.Timer;

public class Scene extends FXBase {
    public static final int VOFF$width = FXBase.VCNT$();
    public static final int VOFF$height = VOFF$width + 1;
    public static final int VOFF$content = VOFF$width + 2;
    private static final int REPAINT_MILLIS = 40;
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());
    private float width;
    private float height;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$width(float width) {
        this.width = width;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    /** The component that a stage's window shows. */
    public JComponent canvas() {
        JComponent canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics graphics) {
                Graphics2D g = (Graphics2D) graphics;
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, getWidth(), getHeight());
                Node.paintAll(content.getAsSequence(), g);
            }
        };
        // An unset width or height stays 0 here, giving a window with no room, where JavaFX sizes
        // such a scene to its content.
        canvas.setPreferredSize(new Dimension((int) width, (int) height));
        canvas.setOpaque(true);
        canvas.setFocusable(true);
        canvas.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                Node.keyEvent(e.getKeyCode(), true);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                Node.keyEvent(e.getKeyCode(), false);
            }
        });
        // Repaints every 40 ms whether anything changed or not, where JavaFX repaints when the
        // scene changes.
        new Timer(REPAINT_MILLIS, e -> canvas.repaint()).start();
        return canvas;
    }
}

// Stand-in for the JavaFX 1.x library: a node of the scene, painted by Swing when visible. Keys go
// to the node that last asked for the focus.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.input.KeyEvent;

import java.awt.Graphics2D;

public class Node extends FXBase {
    public static final int VOFF$visible = FXBase.VCNT$();
    public static final int VOFF$onKeyPressed = VOFF$visible + 1;
    public static final int VOFF$onKeyReleased = VOFF$visible + 2;
    private static Node focused;
    private boolean visible = true;
    private Function1<Void, ? super KeyEvent> onKeyPressed;
    private Function1<Void, ? super KeyEvent> onKeyReleased;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$onKeyReleased + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$visible(boolean visible) {
        this.visible = visible;
    }

    public void set$onKeyPressed(Function1<Void, ? super KeyEvent> onKeyPressed) {
        this.onKeyPressed = onKeyPressed;
    }

    public void set$onKeyReleased(Function1<Void, ? super KeyEvent> onKeyReleased) {
        this.onKeyReleased = onKeyReleased;
    }

    public void requestFocus() {
        focused = this;
    }

    /** Paints the nodes in order, the visible ones only. */
    static void paintAll(Sequence<? extends Node> nodes, Graphics2D g) {
        for (int i = 0; i < Sequences.size(nodes); i++) {
            Node node = nodes.get(i);
            if (node.visible) {
                node.paint(g);
            }
        }
    }

    /** Hands a Swing key to the handler of the focused node. */
    static void keyEvent(int swingCode, boolean pressed) {
        Function1<Void, ? super KeyEvent> handler = focused == null ? null
                : pressed ? focused.onKeyPressed : focused.onKeyReleased;
        if (handler != null) {
            handler.invoke(new KeyEvent(swingCode));
        }
    }

    protected void paint(Graphics2D g) {
    }
}

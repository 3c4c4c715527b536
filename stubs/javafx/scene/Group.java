// Stand-in for the JavaFX 1.x library: a group paints its content as it is at paint time.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Graphics2D;

public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    @Override
    protected void paint(Graphics2D g) {
        paintAll(content.getAsSequence(), g);
    }
}

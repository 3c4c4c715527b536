// Stand-in for the JavaFX 1.x library: a stage made visible opens a Swing window with its title,
// resizable as it says and sized to its scene. Closing the window ends the program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import javafx.scene.Scene;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class Stage extends FXBase {
    public static final int VOFF$title = FXBase.VCNT$();
    public static final int VOFF$resizable = VOFF$title + 1;
    public static final int VOFF$scene = VOFF$title + 2;
    private String title = "";
    private boolean resizable = true;
    private Scene scene;
    private JFrame window;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$scene + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$title(String title) {
        this.title = title;
    }

    public void set$resizable(boolean resizable) {
        this.resizable = resizable;
    }

    public void set$scene(Scene scene) {
        this.scene = scene;
    }

    public void set$visible(boolean visible) {
        // Title, resizable and scene are read only here, when the window first opens; JavaFX
        // applies later changes too.
        if (visible && window == null) {
            window = new JFrame(title);
            window.setResizable(resizable);
            window.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            window.setContentPane(scene.canvas());
            window.pack();
        }
        if (window != null) {
            window.setVisible(visible);
            window.getContentPane().requestFocusInWindow();
        }
    }
}

// Stand-in for the JavaFX 1.x library: a key pressed or released in the window.
package javafx.scene.input;

public class KeyEvent {
    private KeyCode code;

    /** The code is the KeyCode of the Swing key, or null for a key the game does not name. */
    public KeyEvent(int swingCode) {
        for (KeyCode key : KeyCode.values()) {
            if (key.swingCode == swingCode) {
                code = key;
            }
        }
    }

    public KeyCode get$code() {
        return code;
    }
}

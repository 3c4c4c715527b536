// Stand-in for the JavaFX 1.x library: the keys the game names, with their Swing key codes.
package javafx.scene.input;

public enum KeyCode {
    VK_CONTROL(java.awt.event.KeyEvent.VK_CONTROL),
    VK_N(java.awt.event.KeyEvent.VK_N),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_UP(java.awt.event.KeyEvent.VK_UP),
    VK_DOWN(java.awt.event.KeyEvent.VK_DOWN),
    VK_SPACE(java.awt.event.KeyEvent.VK_SPACE);

    final int swingCode;

    KeyCode(int swingCode) {
        this.swingCode = swingCode;
    }
}

// Stand-in for the JavaFX 1.x library: the font weight the game names.
package javafx.scene.text;

public enum FontWeight {
    EXTRA_BOLD
}

/*
 * Makes the next piece an I. The up key lays it flat, four cells wide on one row, and a second
 * press stands it up again as one column four cells high.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;

class TurnTest {
    @Test
    void upTurnsTheIPieceAndTurnsItBack() throws Exception {
        Game.start();
        Game.run(() -> Main.set$nextElem(new Element_I()));
        Game.waitUntil(() -> Main.get$fallingElement() instanceof Element_I);

        Game.press(KeyEvent.VK_UP);
        float[] lying = Game.falling();
        assertArrayEquals(new float[] {80, 110, 0}, new float[] {lying[0], lying[2], lying[3] - lying[1]});
        Game.press(KeyEvent.VK_UP);
        float[] standing = Game.falling();
        assertArrayEquals(new float[] {90, 90, 30}, new float[] {standing[0], standing[2], standing[3] - standing[1]});
    }
}

/*
 * Starts the game and checks the window, then checks that no piece falls at first. The previewed
 * piece enters at y 10 at least 450 ms after start and becomes the falling one, replaced by a
 * fresh preview. At that point the board holds four blocks, at level 1 with 0 points.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.awt.Dimension;
import javax.swing.JFrame;

class StartTest {
    @Test
    void opensTheWindowAndBringsTheFirstPieceHalfASecondLater() throws Exception {
        // Taken before start, so the elapsed time below includes launching and the check is only a
        // lower bound.
        long started = System.currentTimeMillis();
        Game.start();
        JFrame window = Game.window();
        assertEquals("Tetris with Bugs", window.getTitle());
        assertFalse(window.isResizable());
        assertEquals(new Dimension(290, 320), window.getContentPane().getSize());
        TetrisBlock preview = Game.get(Main::get$nextElem);
        assertNotNull(preview);
        assertNull(Game.get(Main::get$fallingElement));

        float[][] entered = new float[1][];
        // The bounds are taken in the same task that first finds the piece, so no fall step can
        // come between finding it and measuring it.
        Game.waitUntil(() -> {
            if (Main.get$fallingElement() == null) {
                return false;
            }
            entered[0] = Game.bounds(Main.get$fallingElement().getElements());
            return true;
        });
        assertTrue(System.currentTimeMillis() - started >= 450);
        assertEquals(10, entered[0][1]);
        assertEquals(preview, Game.get(Main::get$fallingElement));
        assertNotSame(preview, Game.get(Main::get$nextElem));
        assertEquals(4, Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()));
        assertArrayEquals(new float[] {1, 0}, Game.get(() -> new float[] {Main.get$level(), Main.get$points()}));
    }
}

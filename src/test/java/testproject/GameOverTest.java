/*
 * Fills the cells where every kind of piece enters, so the first piece finds no room. Then checks
 * that GAME OVER shows on the board, both timers stop, and only the five added blocks remain.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GameOverTest {
    /** Blocks where every kind of piece enters, so the first one finds no room. */
    static void startWithNoRoom() throws Exception {
        Game.start();
        Game.addBlocks(90, 20, 100, 20, 110, 20, 90, 30, 100, 30);
        // Checked before the game-over message is awaited, while the band must still be free of
        // dark pixels.
        assertEquals(0, Game.darkInGameOverBand());
        Game.waitUntil(() -> Game.console.toString().contains("game over sorry"));
    }

    @Test
    void gameOverShowsOverTheBoardAndTheTimersStop() throws Exception {
        startWithNoRoom();

        assertTrue(Game.darkInGameOverBand() > 0);
        assertFalse(Game.get(() -> Main.get$timer().get$running() || Main.get$moveTimer().get$running()));
        assertEquals(5, Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()));
    }
}

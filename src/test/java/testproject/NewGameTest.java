/*
 * Starts from a lost game. Control then down only prints a message and leaves the board, the GAME
 * OVER text and the stopped timer alone. Control then N clears the board and the text and brings
 * in a new piece.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;

class NewGameTest {
    @Test
    void controlThenNStartsANewGameAndOtherKeysOnlyPrint() throws Exception {
        GameOverTest.startWithNoRoom();
        TetrisBlock lost = Game.get(Main::get$fallingElement);

        // Control is released before the second key arrives, so the game has to recognise the pair
        // from the order of the events.
        Game.press(KeyEvent.VK_CONTROL, KeyEvent.VK_DOWN);
        assertTrue(Game.console.toString().contains("another key was presse VK_DOWN"));
        assertEquals(5, Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()));
        assertTrue(Game.darkInGameOverBand() > 0);
        assertFalse(Game.get(() -> Main.get$timer().get$running()));

        Game.press(KeyEvent.VK_CONTROL, KeyEvent.VK_N);
        assertTrue(Game.console.toString().contains("new game should start"));
        assertEquals(0, Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()));
        assertEquals(0, Game.darkInGameOverBand());
        // A falling piece other than the one that found no room means the new game has spawned;
        // its four blocks are the whole board.
        Game.waitUntil(() -> Main.get$fallingElement() != lost);
        assertEquals(4, Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()));
    }
}

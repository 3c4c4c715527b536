/*
 * Pressing space drops the falling piece straight to the floor, where its lowest block sits at y
 * 300. The game then brings in a new piece while the dropped one stays where it landed.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;

class DropTest {
    @Test
    void spaceDropsThePieceAtOnceAndTheNextOneFollows() throws Exception {
        Game.start();
        Game.waitUntil(() -> Main.get$fallingElement() != null);
        TetrisBlock piece = Game.get(Main::get$fallingElement);

        Game.press(KeyEvent.VK_SPACE);
        assertEquals(300, Game.falling()[3]);
        Game.waitUntil(() -> Main.get$fallingElement() != piece);
        assertEquals(300, Game.get(() -> Game.bounds(piece.getElements()))[3]);
    }
}

/*
 * Walls of blocks at x 50 and x 130 on every row from y 10 to 300 leave seven free columns, 60 to
 * 120. Left and right keys must move the piece one cell per press and stop it beside a wall.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;

class MoveTest {
    @Test
    void leftAndRightMoveOneCellButNotThroughBlocks() throws Exception {
        Game.start();
        for (int y = 10; y <= 300; y += 10) {
            Game.addBlocks(50, y, 130, y);
        }
        Game.waitUntil(() -> Main.get$fallingElement() != null);
        float left = Game.falling()[0];

        Game.press(KeyEvent.VK_LEFT);
        assertEquals(left - 10, Game.falling()[0]);
        Game.press(KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT, KeyEvent.VK_LEFT);
        // Five left presses in all can't pass the wall, so the left edge stops at 60.
        assertEquals(60, Game.falling()[0]);

        Game.press(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT,
                KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT);
        assertEquals(120, Game.falling()[2]);
    }
}

/*
 * Puts one block at 100, 100 and spawns a square above it with a 200 ms step. Then checks that the
 * square falls one 10-pixel cell per step and comes to rest on that block.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import javafx.lang.Duration;

class FallTest {
    @Test
    void pieceFallsCellByCellAndStopsOnABlock() throws Exception {
        Game.addBlocks(100, 100);
        TetrisBlock piece = Game.get(() -> {
            Main.set$dropDownVelocity(Duration.valueOf(200));
            Main.set$nextElem(new Element_O());
            Main.createElement();
            return Main.get$fallingElement();
        });
        assertArrayEquals(new float[] {90, 10, 100, 20}, Game.bounds(piece.getElements()));
        // The first step moves the square's top from 10 to exactly 20, one cell and no more.
        Game.waitUntil(() -> Game.bounds(piece.getElements())[1] > 10);
        assertEquals(20, Game.get(() -> Game.bounds(piece.getElements()))[1]);

        // Landing stops the move timer. The square then sits at y 80 to 90, right on the block at
        // y 100, and move_down_elem reports it can go no lower.
        Game.waitUntil(() -> !Main.get$moveTimer().get$running());
        assertArrayEquals(new float[] {90, 80, 100, 90}, Game.get(() -> Game.bounds(piece.getElements())));
        assertFalse(Game.get(() -> piece.move_down_elem(Main.loc$tetrisBlockArray().getAsSequence())));
    }
}

/*
 * Uses a seeded Random and a 5 ms step. Checks that each previewed piece becomes the falling one
 * only after the previous one has landed, and that a fresh preview is made each time.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import javafx.lang.Duration;

class NextPieceTest {
    @Test
    void timerSpawnsThePreviewedPieceOnceOneHasLanded() throws Exception {
        TetrisBlock first = Game.get(() -> {
            Main.set$random(new java.util.Random(7));
            Main.set$dropDownVelocity(Duration.valueOf(5));
            Main.createNext();
            Main.get$timer().play();
            return Main.get$nextElem();
        });
        Game.waitUntil(() -> Main.get$fallingElement() == first);
        TetrisBlock second = Game.get(Main::get$nextElem);
        assertNotSame(first, second);

        Game.waitUntil(() -> Main.get$fallingElement() == second);
        assertEquals(300, Game.get(() -> Game.bounds(first.getElements()))[3]);
        assertNotSame(second, Game.get(Main::get$nextElem));
        // Two pieces of four blocks each: the landed first piece and the falling second one.
        assertTrue(Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence().size()) == 8);
    }
}

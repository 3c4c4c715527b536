package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

class RowsTest {
    @Test
    void twoFullRowsGoTheBlocksAboveDropAndPointsGrowByNine() throws Exception {
        for (int x = 10; x <= 160; x += 10) {
            if (x != 90) {
                Game.addBlocks(x, 290, x, 300);
            }
        }
        Game.run(() -> {
            Main.set$dropDownVelocity(Duration.valueOf(5));
            Main.set$nextElem(new Element_I());
            Main.createElement();
        });
        // Stops the move timer in the same task that first sees points, so the board can't change
        // again before it is read.
        Game.waitUntil(() -> {
            if (Main.get$points() == 0) {
                return false;
            }
            Main.get$moveTimer().stop();
            return true;
        });

        assertEquals(9, Game.get(Main::get$points));
        Sequence<? extends MyRectangle> blocks = Game.get(() -> Main.loc$tetrisBlockArray().getAsSequence());
        // The I's two blocks left over after the rows go, now dropped to 290 and 300, followed by
        // the next piece's four.
        assertEquals(2 + 4, blocks.size());
        assertArrayEquals(new float[] {90, 290, 90, 300}, Game.get(() -> Game.bounds(blocks.get(0), blocks.get(1))));
    }
}

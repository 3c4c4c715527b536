/*
 * Checks how points set the level and the drop speed, both through the running game and through
 * repeated direct calls to checkLevel.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.lang.Duration;

import org.junit.jupiter.api.Test;

class LevelTest {
    @Test
    void moreThanNinetyPointsRaiseTheLevelAndChangeTheSpeed() throws Exception {
        Game.run(() -> {
            Main.set$points(91);
            Main.createNext();
            Main.get$timer().play();
        });
        double[] velocity = new double[1];
        TetrisBlock[] piece = new TetrisBlock[1];
        // Reads speed and piece in the same event-thread task as the level, so both belong to the
        // moment level 2 is first seen. One-element arrays let the lambda store them.
        Game.waitUntil(() -> {
            velocity[0] = Main.get$dropDownVelocity().toMillis();
            piece[0] = Main.get$fallingElement();
            return Main.get$level() == 2;
        });
        assertEquals(250 - 50, velocity[0]);
        // the game goes on at that speed: the piece lands on the floor and the next one enters
        Game.waitUntil(() -> Main.get$fallingElement() != piece[0]);
        assertEquals(300, Game.bounds(piece[0].getElements())[3]);
        // Stops both timers so this game does not keep running into other tests in the same JVM.
        Game.run(() -> {
            Main.get$moveTimer().stop();
            Main.get$timer().stop();
        });
    }

    @Test
    void eachThresholdRaisesTheLevelOnce() throws Exception {
        int[] points = {90, 91, 91, 181, 301, 501, 501};
        double[][] seen = Game.get(() -> {
            double[][] levelAndSpeed = new double[points.length][];
            for (int i = 0; i < points.length; i++) {
                Main.set$points(points[i]);
                Main.checkLevel();
                levelAndSpeed[i] = new double[] {Main.get$level(), Main.get$dropDownVelocity().toMillis()};
            }
            // back to the start's level and speed for the other test in this JVM
            Main.set$level(1);
            Main.set$dropDownVelocity(Duration.valueOf(250));
            return levelAndSpeed;
        });
        // Traced in order: 90 points keep level 1 at 250 ms, and 91 gives level 2 at 200. A second
        // 91 changes nothing. 181 gives 3 at 150, 301 gives 4 at 100, and 501 gives 14 at 50,
        // which a second 501 leaves as it is.
        assertArrayEquals(new double[][] {{1, 250}, {2, 200}, {2, 200}, {3, 150}, {4, 100}, {14, 50}, {14, 50}}, seen);
    }
}

package testproject;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
        Game.waitUntil(() -> {
            velocity[0] = Main.get$dropDownVelocity().toMillis();
            piece[0] = Main.get$fallingElement();
            return Main.get$level() == 2;
        });
        assertEquals(250 - 500, velocity[0]);
        // the game goes on at that speed: the piece lands on the floor and the next one enters
        Game.waitUntil(() -> Main.get$fallingElement() != piece[0]);
        assertEquals(300, Game.bounds(piece[0].getElements())[3]);
        Game.run(() -> {
            Main.get$moveTimer().stop();
            Main.get$timer().stop();
        });
    }

    @Test
    void ninetyPointsKeepTheLevel() throws Exception {
        double[] before = Game.get(() -> new double[] {Main.get$level(), Main.get$dropDownVelocity().toMillis()});
        Game.run(() -> {
            Main.set$points(90);
            Main.checkLevel();
        });
        assertEquals(before[0], (int) Game.get(Main::get$level));
        assertEquals(before[1], (double) Game.get(() -> Main.get$dropDownVelocity().toMillis()));
    }
}

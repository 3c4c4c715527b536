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
        Game.waitUntil(() -> Main.get$level() == 2);
        Game.run(() -> {
            Main.get$moveTimer().stop();
            Main.get$timer().stop();
        });
        assertEquals(2, Game.get(Main::get$level));
        assertEquals(250 - 500, (double) Game.get(() -> Main.get$dropDownVelocity().toMillis()));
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

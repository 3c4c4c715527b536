package testproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;

class TurnTest {
    @Test
    void upTurnsTheIPieceAndTurnsItBack() throws Exception {
        Game.start();
        Game.run(() -> Main.set$nextElem(new Element_I()));
        Game.waitUntil(() -> Main.get$fallingElement() instanceof Element_I);
        float top = Game.falling()[1];

        Game.press(KeyEvent.VK_UP);
        assertArrayEquals(new float[] {80, top, 110, top}, Game.falling());
        Game.press(KeyEvent.VK_UP);
        assertArrayEquals(new float[] {90, top, 90, top + 30}, Game.falling());
    }
}

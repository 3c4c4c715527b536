/*
 * Lets a test play the game. Each read or change of game state is sent as a task to Swing's event
 * thread, and the test thread blocks for the result; waitUntil repeats such a task until it holds.
 * press feeds keys to the window's content pane, bounds reduces blocks to a box, and
 * darkInGameOverBand paints the pane off screen. Everything printed collects in console.
 */
package testproject;

import static org.junit.jupiter.api.Assertions.fail;

import com.sun.javafx.runtime.Launcher;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Drives the game as a player does, from Swing's event thread, where its timelines act too. */
final class Game {
    static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    static {
        // Replaces System.out once, when this class is first used, with an autoflushing stream
        // into console. From then on every line the game prints can be searched; output from
        // before that point is not captured.
        System.setOut(new PrintStream(console, true));
    }

    /** Starts the game as the README's start command does. */
    static void start() throws Exception {
        // Launcher.main runs Main's javafx$run$ on the event thread with no script arguments and
        // waits for it to finish. A failure inside the script is rethrown here.
        Launcher.main(new String[] {"testproject.Main"});
    }

    static <T> T get(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        SwingUtilities.invokeLater(future);
        // Waits at most 10 seconds, then raises TimeoutException. An exception thrown by the task
        // comes back wrapped in ExecutionException.
        return future.get(10, TimeUnit.SECONDS);
    }

    static void run(Runnable task) throws Exception {
        get(() -> {
            task.run();
            return null;
        });
    }

    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Each check runs on the event thread, and the test sleeps 5 ms between checks. Once 15
        // seconds have passed, the next false result fails the test.
        long end = System.currentTimeMillis() + 15_000;
        while (!get(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(5);
        }
    }

    /** Blocks at the given x, y pairs. */
    static Sequence<MyRectangle> blocks(int... xy) {
        ObjectArraySequence<MyRectangle> blocks = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        // Reads the ints in x, y pairs, so blocks(50, 10, 130, 10) gives two blocks. An odd count
        // throws on the missing last y.
        for (int i = 0; i < xy.length; i += 2) {
            MyRectangle block = new MyRectangle();
            block.set$x(xy[i]);
            block.set$y(xy[i + 1]);
            blocks.add(block);
        }
        return blocks;
    }

    /** Puts blocks on the game's board at the given x, y pairs. */
    static void addBlocks(int... xy) throws Exception {
        run(() -> Main.loc$tetrisBlockArray().insert(blocks(xy)));
    }

    /** minX, minY, maxX, maxY of the blocks. */
    static float[] bounds(Sequence<? extends MyRectangle> blocks) {
        MyRectangle[] all = new MyRectangle[blocks.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = blocks.get(i);
        }
        return bounds(all);
    }

    static float[] bounds(MyRectangle... blocks) {
        // Starts from the widest possible box so the first block sets every edge. With no blocks
        // the result stays at these extremes.
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (MyRectangle block : blocks) {
            bounds[0] = Math.min(bounds[0], block.get$x());
            bounds[1] = Math.min(bounds[1], block.get$y());
            bounds[2] = Math.max(bounds[2], block.get$x());
            bounds[3] = Math.max(bounds[3], block.get$y());
        }
        return bounds;
    }

    static float[] falling() throws Exception {
        return get(() -> bounds(Main.get$fallingElement().getElements()));
    }

    static JFrame window() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof JFrame) {
                return (JFrame) frame;
            }
        }
        return null;
    }

    /** Presses and releases each key in the window, as Swing hands it on. */
    static void press(int... keys) throws Exception {
        run(() -> {
            JComponent canvas = (JComponent) window().getContentPane();
            // Calls each listener directly, pressing and then releasing each key in turn, with no
            // modifiers. A control key given first is therefore already released when the next key
            // is pressed.
            for (int key : keys) {
                for (KeyListener listener : canvas.getKeyListeners()) {
                    listener.keyPressed(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
                    listener.keyReleased(new KeyEvent(canvas, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
                }
            }
        });
    }

    /** Counts the dark pixels inside the board's cells (off the grid lines) along the GAME OVER text. */
    static int darkInGameOverBand() throws Exception {
        return get(() -> {
            JComponent canvas = (JComponent) window().getContentPane();
            BufferedImage image = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
            canvas.paint(image.createGraphics());
            int dark = 0;
            for (int x = 20; x < 170; x++) {
                for (int y = 70; y < 100; y++) {
                    // Keeps only offsets 2 to 8 within each 10-pixel cell, so x 25 counts while x
                    // 30 and 31 do not. A pixel counts as dark when its lowest byte, blue, is
                    // below 128.
                    if (x % 10 > 1 && x % 10 < 9 && y % 10 > 1 && y % 10 < 9 && (image.getRGB(x, y) & 0xFF) < 128) {
                        dark++;
                    }
                }
            }
            return dark;
        });
    }
}

// Stand-in for the JavaFX 1.x library: a timeline run by a Swing timer, so its actions run on
// Swing's event thread. A cycle runs each key frame's action once its time (read when the cycle
// starts) has passed, at once for a time of zero or less; then the timeline goes on while
// repeatCount (read then) is INDEFINITE or more than the cycles done.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = FXBase.VCNT$();
    public static final int VOFF$keyFrames = VOFF$repeatCount + 1;
    private static final int INDEFINITE = -1;
    private final FloatVariable repeatCount = FloatVariable.make(1);
    private final SequenceVariable<KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
    private final Timer timer = new Timer(0, e -> runDueFrames());
    private boolean running;
    /** Counts the starts and stops, so a frame's action that stops or restarts this timeline ends the old run. */
    private int run;
    private int cycles;
    private long cycleStart;
    private KeyFrame[] frames;
    private double[] times;
    private boolean[] done;

    public Timeline(boolean dummy) {
        super(dummy);
        timer.setRepeats(false);
    }

    public static int VCNT$() {
        return VOFF$keyFrames + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static int get$INDEFINITE() {
        return INDEFINITE;
    }

    public void set$repeatCount(float repeatCount) {
        this.repeatCount.setAsFloat(repeatCount);
    }

    public FloatVariable loc$repeatCount() {
        return repeatCount;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    public boolean get$running() {
        return running;
    }

    public void play() {
        if (!running) {
            running = true;
            cycles = 0;
            startCycle();
        }
    }

    public void stop() {
        running = false;
        run++;
        timer.stop();
    }

    public void playFromStart() {
        stop();
        play();
    }

    private void startCycle() {
        Sequence<? extends KeyFrame> sequence = keyFrames.getAsSequence();
        frames = new KeyFrame[Sequences.size(sequence)];
        times = new double[frames.length];
        done = new boolean[frames.length];
        double first = frames.length == 0 ? 0 : Double.MAX_VALUE;
        for (int i = 0; i < frames.length; i++) {
            frames[i] = sequence.get(i);
            times[i] = frames[i].time.get().toMillis();
            first = Math.min(first, times[i]);
        }
        cycleStart = System.nanoTime();
        schedule(first);
    }

    private void schedule(double millis) {
        timer.setInitialDelay((int) Math.max(0, Math.ceil(millis)));
        // Restarted once the running action has returned: Swing drops the event that a timer posts
        // while its own action still runs. A stop() in between ends this run.
        int thisRun = run;
        SwingUtilities.invokeLater(() -> {
            if (run == thisRun) {
                timer.restart();
            }
        });
    }

    private void runDueFrames() {
        int thisRun = run;
        double elapsed = (System.nanoTime() - cycleStart) / 1e6;
        double next = Double.MAX_VALUE;
        for (int i = 0; i < frames.length; i++) {
            if (done[i]) {
                continue;
            }
            if (times[i] > elapsed) {
                next = Math.min(next, times[i]);
                continue;
            }
            done[i] = true;
            if (frames[i].action != null) {
                frames[i].action.invoke();
                if (run != thisRun) {
                    return;
                }
            }
        }
        if (next != Double.MAX_VALUE) {
            schedule(next - elapsed);
            return;
        }
        cycles++;
        float count = repeatCount.getAsFloat();
        if (count == INDEFINITE || count > cycles) {
            startCycle();
        } else {
            running = false;
        }
    }
}

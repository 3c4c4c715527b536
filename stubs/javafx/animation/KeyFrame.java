// Stand-in for the JavaFX 1.x library: a key frame, whose action its timeline runs once its time
// has passed in a cycle.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = FXBase.VCNT$();
    public static final int VOFF$action = VOFF$time + 1;
    public static final int VOFF$canSkip = VOFF$time + 2;
    final ObjectVariable<Duration> time = ObjectVariable.make(Duration.valueOf(0));
    Function0<Void> action;
    /** A timeline of the stand-in starts each cycle when the last one ends, so it never skips. */
    boolean canSkip;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$canSkip + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$time(Duration time) {
        this.time.set(time);
    }

    public ObjectVariable<Duration> loc$time() {
        return time;
    }

    public void set$action(Function0<Void> action) {
        this.action = action;
    }

    public void set$canSkip(boolean canSkip) {
        this.canSkip = canSkip;
    }
}

// Stand-in for the JavaFX 1.x launcher: the host's part alone. It runs a script's javafx$run$ with
// the rest of the command line, on Swing's event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javax.swing.SwingUtilities;

public class Launcher {
    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}

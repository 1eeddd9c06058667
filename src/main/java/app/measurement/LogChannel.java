/*
 * Collects log messages in memory as strings, each built from a message followed by its arguments.
 * Every overload, the short-named ones included, forwards to the varargs log, so all records share
 * one format.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class LogChannel {
    /**
     * Records are appended in call order, and nothing here removes them, so the list keeps
     * growing.
     */
    public final List<String> records = new ArrayList<>();

    public void log(String message, Object... args) {
        StringBuilder record = new StringBuilder(message);
        for (int i = 0; i < args.length; i++) {
            // The first argument follows ": " and each later one follows ", ", so log("x", 1, 2)
            // stores "x: 1, 2". With no arguments the message is stored unchanged.
            record.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        records.add(record.toString());
    }

    public void logValue(String message, Object value) {
        log(message, value);
    }

    public void logValues(String message, Object first, Object second) {
        log(message, first, second);
    }

    public void a(String message) {
        log(message);
    }

    public void b(String message, Object value) {
        log(message, value);
    }

    public void c(String message, Object first, Object second) {
        log(message, first, second);
    }

    public void logMessage(String message) {
        log(message);
    }

    public void logOneArg(String message, Object arg) {
        log(message, arg);
    }

    public void logTwoArgs(String message, Object first, Object second) {
        log(message, first, second);
    }

    public void logThreeArgs(String message, Object first, Object second, Object third) {
        log(message, first, second, third);
    }
}

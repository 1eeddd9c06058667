/*
 * Writes log lines under the PlayCore tag, each prefixed with this logger's own tag.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class CallLogger {
    public final String tag;
    public final int level;

    public CallLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public void trace(String message) {
        // The priority is Log.VERBOSE raised by level, so level 0 logs at VERBOSE (2) and level 1
        // would log at DEBUG (3).
        Log.println(Log.VERBOSE + level, "PlayCore", tag + " : " + message);
    }

    public void error(Throwable error, String format, Object[] args) {
        // Formats with Locale.US so that numbers in messages do not change with the device locale.
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args), error);
    }
}

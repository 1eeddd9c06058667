/*
 * Named logger that keeps a Context, a tag and an account, but whose log only calls Android's
 * Log.i with logName as the tag; neither context nor account affects the output.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    public final Context context;
    public final String logName;
    public final String account;

    public EventLogger(Context context, String logName, String account) {
        this.context = context;
        this.logName = logName;
        this.account = account;
    }

    public final void log(String event) {
        Log.i(logName, event);
    }
}

/*
 * Holds the Android Handler given at construction and has no behaviour of its own.
 */
package app.ads;

import android.os.Handler;

public final class ClickParser {
    public final Handler handler;

    public ClickParser(Handler handler) {
        this.handler = handler;
    }
}

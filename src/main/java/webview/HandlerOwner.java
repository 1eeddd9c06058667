/*
 * Holds one Android Handler and adds no behaviour.
 */
package webview;

import android.os.Handler;

public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}

/*
 * A WebView whose handler is bound to the main looper, so work posted to it runs on the UI thread,
 * where WebView calls belong.
 */
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class FormWebView extends WebView {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormWebView(Context context) {
        super(context);
    }
}

/*
 * A WebView subclass that adds only a context constructor.
 */
package webview;

import android.content.Context;
import android.webkit.WebView;

public class ScriptWebView extends WebView {
    public ScriptWebView(Context context) {
        super(context);
    }
}

/*
 * Assigns JSON text to a named JavaScript global in a WebView, discarding the result;
 * evaluateJavascript must be called on the UI thread.
 */
package app.ads;

import android.webkit.WebView;

public final class ScriptTarget {
    public final WebView webView;

    public ScriptTarget(WebView webView) {
        this.webView = webView;
    }

    public final void assignGlobal(String name, String json) {
        webView.evaluateJavascript(name + " = " + json + ";", null);
    }
}

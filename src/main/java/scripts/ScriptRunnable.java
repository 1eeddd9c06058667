/*
 * Evaluates one script in a web view when run. No callback is given, so the result is discarded,
 * and the WebView call belongs on the view's thread.
 */
package scripts;

import android.webkit.WebView;

public final class ScriptRunnable implements Runnable {
    public final WebView webView;
    public final String script;

    public ScriptRunnable(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        webView.evaluateJavascript(script, null);
    }
}

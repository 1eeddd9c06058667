/*
 * Ties a form web view to a consumer of load failures; fail hands each failure straight to that
 * consumer on the calling thread.
 */
package consent;

import java.util.function.Consumer;

public final class FormLoadRequest {
    public final FormWebView webView;
    public final Consumer<LoadFailure> listener;

    public FormLoadRequest(FormWebView webView, Consumer<LoadFailure> listener) {
        this.webView = webView;
        this.listener = listener;
    }

    public void fail(LoadFailure failure) {
        listener.accept(failure);
    }
}

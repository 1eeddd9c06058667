/*
 * Holds one AdWebView reference given at construction.
 */
package ads;

public final class WebViewHolder {
    public final AdWebView view;

    public WebViewHolder(AdWebView view) {
        this.view = view;
    }
}

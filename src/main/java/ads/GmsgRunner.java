/*
 * Holds one WebViewHolder reference supplied at construction and defines no behaviour.
 */
package ads;

public final class GmsgRunner {
    public final WebViewHolder holder;

    public GmsgRunner(WebViewHolder holder) {
        this.holder = holder;
    }
}

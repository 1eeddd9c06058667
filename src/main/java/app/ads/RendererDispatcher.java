/*
 * Immutable holder for a single VideoEventListener reference.
 */
package app.ads;

public final class RendererDispatcher {
    public final VideoEventListener listener;

    public RendererDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}

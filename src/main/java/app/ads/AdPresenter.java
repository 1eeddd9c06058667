/*
 * Generic holder that stores the varargs parts array given at construction.
 */
package app.ads;

public final class AdPresenter<T> {
    public final Object[] parts;

    public AdPresenter(Object... parts) {
        this.parts = parts;
    }
}

/*
 * Pairs an enabled flag with an untyped payload in final fields.
 */
package app.ads;

public final class Option {
    public final boolean isEnabled;
    public final Object payload;

    public Option(boolean isEnabled, Object payload) {
        this.isEnabled = isEnabled;
        this.payload = payload;
    }
}

/*
 * Singleton enum whose get always returns the fixed integer 5; instance returns the sole constant.
 */
package app.ads;

public enum LimitDefaults implements Provider2<Integer> {
    INSTANCE;

    public static LimitDefaults instance() {
        return INSTANCE;
    }

    @Override
    public Integer get() {
        return 5;
    }
}

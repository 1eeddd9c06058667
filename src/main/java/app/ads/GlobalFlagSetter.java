/*
 * FlagSetter subclass that adds nothing and passes its target to FlagSetter unchanged.
 */
package app.ads;

public final class GlobalFlagSetter extends FlagSetter {
    public GlobalFlagSetter(Object target) {
        super(target);
    }
}

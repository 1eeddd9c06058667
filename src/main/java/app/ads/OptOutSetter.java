/*
 * FlagSetter subtype that only forwards its target to the base.
 */
package app.ads;

public final class OptOutSetter extends FlagSetter {
    public OptOutSetter(Object target) {
        super(target);
    }
}

/*
 * FlagSetter subclass that adds nothing and passes its target to FlagSetter unchanged.
 */
package app.ads;

public final class ConsentSetter extends FlagSetter {
    public ConsentSetter(Object target) {
        super(target);
    }
}

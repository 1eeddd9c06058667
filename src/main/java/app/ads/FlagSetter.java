/*
 * Base class that only stores an untyped target object for its subclasses.
 */
package app.ads;

public class FlagSetter {
    public final Object target;

    public FlagSetter(Object target) {
        this.target = target;
    }
}

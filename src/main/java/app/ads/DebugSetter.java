package app.ads;

public final class DebugSetter extends FlagSetter {
    public DebugSetter(Object target) {
        super(target);
    }
}

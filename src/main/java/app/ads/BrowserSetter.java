package app.ads;

public final class BrowserSetter extends FlagSetter {
    public BrowserSetter(Object target) {
        super(target);
    }
}

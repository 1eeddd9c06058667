package app.ads;

public enum ClientVersionHolder implements FixedProvider<String> {
    INSTANCE;

    @Override
    public String get() {
        return "afma-sdk-a-v23.0.0";
    }
}

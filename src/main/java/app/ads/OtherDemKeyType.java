package app.ads;

public final class OtherDemKeyType {
    public static final String TYPE_URL = AesSivRegistry.TYPE_URL;
}

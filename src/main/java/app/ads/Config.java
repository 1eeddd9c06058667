package app.ads;

public final class Config {}

package app.ads;

public final class BuilderTag {}

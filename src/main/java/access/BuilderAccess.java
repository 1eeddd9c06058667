package access;

public final class BuilderAccess {}

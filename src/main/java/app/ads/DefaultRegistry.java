package app.ads;

public final class DefaultRegistry {

  public static final KindedSupplier DEFAULT = new KindedSupplier(1);
}

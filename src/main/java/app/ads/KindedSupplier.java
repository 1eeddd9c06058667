package app.ads;

public final class KindedSupplier implements ValueProvider<ListenerRegistry> {
    public KindedSupplier(int kind) {
    }

    @Override
    public final ListenerRegistry get() {
        return new ListenerRegistry();
    }
}

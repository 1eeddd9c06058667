package app.ads;

public final class KindedSupplier implements ValueProvider<ListenerRegistry> {
    public final int kind;

    public KindedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenerRegistry get() {
        return new ListenerRegistry();
    }
}

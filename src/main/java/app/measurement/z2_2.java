package app.measurement;

public final class z2_2 {
    public final m5_2 host;

    public z2_2(m5_2 host) {
        this.host = host;
    }
}

package app.measurement;

public final class h3_2 {
    public final m5_2 host;

    public h3_2(m5_2 host) {
        this.host = host;
    }
}

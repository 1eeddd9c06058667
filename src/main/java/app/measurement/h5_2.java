package app.measurement;

public final class h5_2 extends UploadComponent {
    public h5_2(m5_2 host) {
        super(host);
    }
}

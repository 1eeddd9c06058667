package app.measurement;

public final class z5_2 extends UploadComponent {
    public z5_2(m5_2 host) {
        super(host);
    }
}

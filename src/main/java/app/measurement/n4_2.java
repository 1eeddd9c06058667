package app.measurement;

public final class n4_2 extends UploadComponent {
    public n4_2(m5_2 host) {
        super(host);
    }
}

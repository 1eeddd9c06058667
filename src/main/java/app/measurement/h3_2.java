/*
 * Holds only the UploadController passed at construction.
 */
package app.measurement;

public final class h3_2 {
    public final UploadController host;

    public h3_2(UploadController host) {
        this.host = host;
    }
}

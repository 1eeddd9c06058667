/*
 * Holds only the UploadController passed at construction.
 */
package app.measurement;

public final class z2_2 {
    public final UploadController host;

    public z2_2(UploadController host) {
        this.host = host;
    }
}

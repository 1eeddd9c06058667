/*
 * Holds one JobHost and has no methods.
 */
package measurement;

public final class UploadJobHelper {
    public final JobHost host;

    public UploadJobHelper(JobHost host) {
        this.host = host;
    }
}

/*
 * Non-final base class that wraps one NetworkResponse for subclasses to share.
 */
package app.ads;

public class NetworkResponseBase {
    public final NetworkResponse response;

    public NetworkResponseBase(NetworkResponse response) {
        this.response = response;
    }
}

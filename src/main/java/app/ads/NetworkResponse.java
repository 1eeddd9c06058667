/*
 * Raw response body bytes plus a header map, both held by reference in final fields.
 */
package app.ads;

import java.util.Map;

public final class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}

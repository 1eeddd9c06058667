/*
 * An HTTP request that decodes the raw response body into a String, taking the charset from the
 * Content-Type header, and keeps the listener for that String.
 */
package app.ads;

import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.vj;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringRequest extends qx<String> {
    public final Object lock;
    public final ResponseListener<String> listener;

    public StringRequest(int method, String url, ResponseListener<String> responseListener,
            ErrorListener errorListener) {
        super(method, url, errorListener);
        lock = new Object();
        listener = responseListener;
    }

    @Override
    public final vj c(NetworkResponse networkResponse) {
        byte[] data = networkResponse.data;
        Map<String, String> headers = networkResponse.headers;
        String parsed;
        try {
            // Charset comes from the Content-Type header, ISO-8859-1 when none is given
            String charset = "ISO-8859-1";
            if (headers != null) {
                String contentType = headers.get("Content-Type");
                if (contentType != null) {
                    // Index 0 is the media type, so parameters are read from index 1; for
                    // "text/html; charset=UTF-8", params[1] trims to "charset=UTF-8" and gives
                    // UTF-8.
                    String[] params = contentType.split(";", 0);
                    if (params.length > 1) {
                        for (int i = 1; i < params.length; i++) {
                            String[] pair = params[i].trim().split("=", 0);
                            // The name must be exactly "charset" in lowercase, and the first match
                            // wins; a value in quotes is kept with its quotes.
                            if (pair.length == 2 && pair[0].equals("charset")) {
                                charset = pair[1];
                                break;
                            }
                        }
                    }
                }
            }
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset.
            parsed = new String(data);
        }
        return new vj(parsed, HeaderParser.parseCacheHeaders(networkResponse));
    }
}

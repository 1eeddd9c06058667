/*
 * Builds a zzbcr from a code, a message and a cause.
 */
package errors;

import com.google.android.gms.internal.ads.zzbcr;

public final class ErrorFactory {
    public static zzbcr build(int code, String message, zzbcr cause) {
        return new zzbcr(code, message, cause);
    }
}

/*
 * Key factory tagged with an AES-SIV key type URL; newKey parses the format through kt.x with the
 * shared ExtensionRegistry, passes the parsed value's w() to or.random and wraps the outcome in a
 * jt, and parse failures surface as InvalidProtobufException.
 */
package app.ads;

import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.or;

public final class SivKeyManager implements or.KeyFactory {
    public final String typeUrl = "type.googleapis.com/google.crypto.tink.AesSivKey";

    public SivKeyManager(int kind) {
    }

    @Override
    public Object newKey(mv format) throws InvalidProtobufException {
        return new jt(or.random(kt.x(format, ExtensionRegistry.getInstance()).w()));
    }
}

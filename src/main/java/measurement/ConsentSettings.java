/*
 * Two nullable consent flags, ad storage and analytics storage, where null means unset. Each
 * encodes as G1 followed by one character per flag (1 granted, 0 denied, - unset); parse reads
 * that form back, and the same string drives equals and hashCode.
 */
package measurement;

import android.os.Bundle;

public final class ConsentSettings {
    public static final ConsentSettings UNSET = new ConsentSettings(null, null);
    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public static ConsentSettings decode(Bundle bundle) {
        // Bundle values other than granted or denied, a missing key included, become null, that is
        // unset.
        return new ConsentSettings(granted(bundle.getString("ad_storage")), granted(bundle.getString("analytics_storage")));
    }

    public static ConsentSettings parse(String encoded) {
        // Null, shorter than four characters or lacking the G1 prefix gives UNSET; e.g. G1-1 gives
        // ad storage unset and analytics granted.
        if (encoded == null || encoded.length() < 4 || !encoded.startsWith("G1")) {
            return UNSET;
        }
        return new ConsentSettings(state(encoded.charAt(2)), state(encoded.charAt(3)));
    }

    private static Boolean granted(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    private static Boolean state(char c) {
        // Any character other than 1 or 0 maps to null, so malformed positions read as unset.
        return c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null;
    }

    private static char code(Boolean state) {
        return state == null ? '-' : state ? '1' : '0';
    }

    public boolean isGranted() {
        // Unset counts as granted; only an analytics flag of FALSE blocks, e.g. G1-0 is not
        // granted.
        return analyticsStorage != Boolean.FALSE;
    }

    public boolean requiresUpdate(ConsentSettings previous) {
        // True when analytics goes from denied to allowed or ad storage leaves the denied state;
        // e.g. G100 to G11- is true, G11- to G100 is false.
        return isGranted() && !previous.isGranted() || adStorage != Boolean.FALSE && previous.adStorage == Boolean.FALSE;
    }

    @Override
    public boolean equals(Object other) {
        // Equal whenever the encodings match, so two instances with the same flags compare equal.
        return other instanceof ConsentSettings && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "G1" + code(adStorage) + code(analyticsStorage);
    }
}

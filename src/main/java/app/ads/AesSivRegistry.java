/*
 * Loading this class sets the AES-SIV key type URL and runs its registration calls; a
 * GeneralSecurityException from them fails class loading with ExceptionInInitializerError.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class AesSivRegistry {

    public static final String TYPE_URL;

    static {
        new SivKeyManager(1);
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        // Reading the field makes sure its class is initialized first.
        int forcedInit = com.google.android.gms.internal.ads.hu.a;
        try {
            com.google.android.gms.internal.ads.or.e(new com.google.android.gms.internal.ads.fs());
            // In restricted mode the SivKeyManager is not passed to or.c.
            if (!RegistrationGate.isRestricted()) {
                com.google.android.gms.internal.ads.or.c(new SivKeyManager(1), true);
            }
        } catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}

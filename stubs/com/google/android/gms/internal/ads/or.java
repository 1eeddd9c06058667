// Stand-in for Tink's key registry (obfuscated or).
package com.google.android.gms.internal.ads;

import app.ads.InvalidProtobufException;
import app.ads.SivKeyManager;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class or {
    public interface KeyFactory {
        Object newKey(mv format) throws InvalidProtobufException;
    }

    public static final Map<String, KeyFactory> managers = new ConcurrentHashMap<>(Map.<String, KeyFactory>of(
            pr.b, format -> new ft(random(gt.x(format, null).w())),
            pr.a, format -> {
                xs keyFormat = xs.y(format, null);
                return new ws(random(keyFormat.w().x()), random(keyFormat.x().x()));
            }));
    public static final List<fs> wrappers = new CopyOnWriteArrayList<>();

    public static byte[] random(int size) {
        byte[] key = new byte[size];
        new SecureRandom().nextBytes(key);
        return key;
    }

    /**
     * newKeyAllowed is ignored and any existing entry is overwritten, whereas Tink's registry
     * records the flag and rejects a conflicting manager for the same type URL.
     */
    public static void c(SivKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        managers.put(manager.typeUrl, manager);
    }

    public static void e(fs wrapper) {
        wrappers.add(wrapper);
    }

    public static Object f(xt template) throws GeneralSecurityException, InvalidProtobufException {
        KeyFactory factory = managers.get(template.w());
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for key type " + template.w());
        }
        return factory.newKey(template.x());
    }
}

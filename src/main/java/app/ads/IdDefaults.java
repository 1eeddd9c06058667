/*
 * Singleton enum whose get returns a newly generated random UUID string on each call.
 */
package app.ads;

import java.util.UUID;

public enum IdDefaults implements Provider2<String> {
    INSTANCE;

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}

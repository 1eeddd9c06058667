/*
 * Each client owns one session, whose atomic reference holds the active object and is empty at
 * first.
 */
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentClient {
    public final Session session = new Session();

    public static final class Session {
        public final AtomicReference<Object> activeRef = new AtomicReference<>();
    }
}

/*
 * launch runs the request directly on the calling thread, next to a static ConsentClient field.
 */
package bootstrap;

import consent.ConsentClient;

public final class BootstrapState {
    public static ConsentClient client;

    public static void launch(Runnable request) {
        request.run();
    }
}

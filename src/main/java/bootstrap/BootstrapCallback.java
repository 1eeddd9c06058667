/*
 * An EventSource callback that only stores the request runnable it was built with.
 */
package bootstrap;

import events.EventSource;

public final class BootstrapCallback implements EventSource.Callback {
    public final Runnable request;

    public BootstrapCallback(Runnable request) {
        this.request = request;
    }
}

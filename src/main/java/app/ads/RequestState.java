/*
 * Holds a dispatcher object and the update Runnable that RequestStateRunnable invokes.
 */
package app.ads;

public final class RequestState {
    public final Object dispatcher;
    public final Runnable update;

    public RequestState(Object dispatcher, Runnable update) {
        this.dispatcher = dispatcher;
        this.update = update;
    }
}

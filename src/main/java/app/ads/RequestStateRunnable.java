/*
 * Runnable adapter that runs its RequestState's update action each time run() is called.
 */
package app.ads;

public final class RequestStateRunnable implements Runnable {
    public final RequestState state;

    public RequestStateRunnable(RequestState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.update.run();
    }
}

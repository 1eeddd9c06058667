/*
 * Holds one RequestState reference supplied at construction.
 */
package app.ads;

public final class AdRequestTask {
    public final RequestState state;

    public AdRequestTask(RequestState state) {
        this.state = state;
    }
}

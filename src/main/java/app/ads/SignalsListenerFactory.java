/*
 * Provider that returns a brand-new SignalsListener on every get() call.
 */
package app.ads;

public final class SignalsListenerFactory implements Provider2<SignalsListener> {
    @Override
    public final SignalsListener get() {
        return new SignalsListener();
    }
}

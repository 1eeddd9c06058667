/*
 * Module that returns the same SignalData it was built with from both get() and provide().
 */
package app.ads;

public final class SignalModule implements InstanceProvider<SignalData> {
    public final SignalData signals;

    public SignalModule(SignalData signals) {
        this.signals = signals;
    }

    @Override
    public final SignalData get() {
        return signals;
    }

    public final SignalData provide() {
        return signals;
    }
}

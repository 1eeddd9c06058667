/*
 * Graph factory that builds a new rf on each get(), passing the second input before the first.
 */
package app.ads;

import com.google.android.gms.internal.ads.rf;

public final class SignalAggregator<T> extends GraphFactory {
    public SignalAggregator(InstanceProvider executor, InstanceProvider sources) {
        super(0, executor, sources);
    }

    @Override
    public Object get() {
        return new rf(input(1), input(0));
    }
}

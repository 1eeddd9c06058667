/*
 * Graph factory that chooses what to build from its kind: a session listener, an oi or ri, a
 * binding of both inputs, a reporter group, a pending result of the OS release string, or an id or
 * network signal source.
 */
package app.ads;

import android.os.Build;

import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.ri;

import java.util.Set;

import time.Clock;

public final class PairProviderFactory extends GraphFactory {
    public PairProviderFactory(InstanceProvider first, InstanceProvider second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new AdSessionListener((Clock) input(0), (if_) input(1));
            case 10:
                return new oi(input(0), input(1));
            case 11:
                return new ri(input(0), input(1));
            case 12:
            // Kinds 12 and 9 share this branch and both return the binding of inputs 0 and 1.
            case 9:
                return bind(0, 1);
            case 15:
                return new ReporterGroup((Set) input(0), (SignalLabel) input(1));
            case 14:
                // Ignores both inputs and wraps the device's OS release string.
                return new PendingResult<>(Build.VERSION.RELEASE);
            case 21:
                return new IdSignalSource(values());
            // Every kind not listed above, 0 included, falls through to here and builds a network
            // signal source from all the input values.
            default:
                return new NetworkSignalSource(values());
        }
    }
}

/*
 * Three-input graph factory whose kind picks which object get() builds; every branch creates a new
 * object on each call.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.lh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import time.Clock;

public final class TriProviderFactory extends GraphFactory {
    public TriProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        // Kinds 16, 9, 17 and 18 share one branch, and any kind not listed falls through to
        // DeviceSignalSource.
        switch (kind) {
            case 6:
                // Kind 6 uses only the first input, cast to Clock.
                return new if_((Clock) input(0));
            case 16:
            case 9:
            case 17:
            case 18:
                // The listener takes the first and third inputs, while the second is the Executor,
                // so kind 9 yields a ListenerBinding over that executor.
                return new ListenerBinding(new ReportingListener(input(0), input(2)), (Executor) input(1));
            case 28:
                return new TaskEmitter((Executor) input(0), (ScheduledExecutorService) input(1), (lh) input(2));
            case 19:
                return new RtbLoader((Context) input(0), (ComponentBase) input(1), input(2));
            case 11:
                return new MeasurementHelper((zzbp) input(0), (Clock) input(1), (Executor) input(2));
            case 0:
                return new AdCache((Context) input(0), input(1), input(2));
            default:
                return new DeviceSignalSource(values());
        }
    }
}

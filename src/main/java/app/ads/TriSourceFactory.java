/*
 * Three-input graph factory that maps kind to a signal reporter, a listener binding, a stage
 * monitor, a pending result or, by default, a ThirdPartyLoader.
 */
package app.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import time.Clock;

public final class TriSourceFactory extends GraphFactory {
    public TriSourceFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new SignalReporter((SignalLabel) input(0), input(1), (AdFormat) input(2));
            case 9:
            case 10:
                // Here the Executor is the second input, and the listener keeps the first and
                // third.
                return new ListenerBinding(new ReportingListener(input(0), input(2)), (Executor) input(1));
            case 11:
                return new StageMonitor((EventBuffer) input(0), (Set) input(1), (Clock) input(2));
            case 12:
                // String.valueOf turns a null first input into the text "null".
                return new PendingResult<>(String.valueOf(input(0)));
            default:
                return new ThirdPartyLoader((Context) input(0), (ComponentBase) input(1), input(2));
        }
    }
}

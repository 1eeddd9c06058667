package app.measurement;

import com.google.android.gms.measurement.internal.p_2;

/**
 * Delayed task that either disconnects an idle service connection or reports that
 * tasks have been queued for a long time.
 */
public final class IdleCheckTask extends DelayedTask {

    public final p_2 service;

    public final int type;

    public IdleCheckTask(p_2 measurementService, WorkerOwner parent, int taskType) {
        super(parent);
        type = taskType;
        service = measurementService;
    }

    @Override
    public final void runTask() {
        // Type 0 checks for inactivity. Every other value only logs that tasks have been queued
        // for a long time.
        switch (type) {
        default:
            service.a.e().i.a("Tasks have been queued for a long time");
            break;
        case 0:
            p_2 measurementService = service;
            measurementService.g();
            // Disconnects only while m() still reports a connection, so a late-firing check does
            // nothing.
            if (measurementService.m()) {
                measurementService.a.e().n.a("Inactivity, disconnecting from the service");
                measurementService.x();
            }
            break;
        }
    }
}

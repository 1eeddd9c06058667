/*
 * Source of a Worker through c; DelayedTask uses it to reach that worker's handler when
 * scheduling.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.Worker;

public interface WorkerOwner {
    Worker c();
}

/*
 * Declares an empty nested Job type and nothing else.
 */
package jobs;

public final class Scheduler {
    public static final class Job {
    }
}

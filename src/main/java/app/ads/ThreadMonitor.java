/*
 * Empty monitor type with no state of its own.
 */
package app.ads;

public final class ThreadMonitor {
}

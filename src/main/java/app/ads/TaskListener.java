/*
 * Marker interface shared by listeners such as ReportingListener and StageDispatcher.
 */
package app.ads;

public interface TaskListener {
}

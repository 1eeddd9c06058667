/*
 * Holds an untyped recorder and reporter under five listener roles at once; TriProviderFactory and
 * TriSourceFactory build it for their listener-binding kinds.
 */
package app.ads;

public final class ReportingListener implements ClickListener, ImpressionListener, LoadListener, FailureListener,
        TaskListener {
    public final Object recorder;
    public final Object reporter;

    public ReportingListener(Object recorder, Object reporter) {
        this.recorder = recorder;
        this.reporter = reporter;
    }
}

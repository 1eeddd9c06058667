/*
 * Interface with a single accessor that returns a Throwable describing a failure.
 */
package app.ads;

public interface FailureSource {
    Throwable getFailure();
}

/*
 * Contract with one no-argument runJob method.
 */
package app.ads;

public interface BackgroundJob {
    void runJob();
}

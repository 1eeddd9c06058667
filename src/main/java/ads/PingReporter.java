/*
 * Reports a single URL string.
 */
package ads;

public interface PingReporter {
    void report(String url);
}

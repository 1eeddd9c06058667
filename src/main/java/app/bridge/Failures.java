/*
 * Helper that always throws an IllegalStateException carrying String.valueOf of the cause.
 */
package app.bridge;

public final class Failures {
    public static void fail(Object cause) {
        throw new IllegalStateException(String.valueOf(cause));
    }
}

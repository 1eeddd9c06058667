/*
 * Empty final class with no state or behavior, usable only as a type.
 */
package app.bridge;

public final class AppUpdateClient {
}

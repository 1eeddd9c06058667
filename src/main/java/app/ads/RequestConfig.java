/*
 * Empty request configuration type with no fields or behaviour of its own.
 */
package app.ads;

public final class RequestConfig {
}

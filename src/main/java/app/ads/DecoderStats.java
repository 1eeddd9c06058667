/*
 * Empty final class that holds no fields or methods.
 */
package app.ads;

public final class DecoderStats {
}

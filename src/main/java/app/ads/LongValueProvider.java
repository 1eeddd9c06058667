/*
 * ValueProvider specialised to Long values, adding no members of its own.
 */
package app.ads;

public interface LongValueProvider extends ValueProvider<Long> {}

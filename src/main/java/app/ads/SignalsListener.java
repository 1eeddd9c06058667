/*
 * Stateless listener type with no fields or methods.
 */
package app.ads;

public final class SignalsListener {}

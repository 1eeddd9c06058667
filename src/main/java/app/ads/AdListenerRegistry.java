/*
 * Empty final class without members.
 */
package app.ads;

public final class AdListenerRegistry {}

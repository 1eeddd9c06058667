/*
 * Marker interface declaring no methods, implemented by BannerAdComponentImpl.
 */
package app.ads;

public interface BannerAdComponent {
}

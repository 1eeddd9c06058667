/*
 * Lists five ad formats; their ordinals follow declaration order.
 */
package app.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
}

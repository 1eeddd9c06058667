/*
 * Marker interface for reward callbacks, declaring no methods.
 */
package app.ads;

public interface RewardListener {
}

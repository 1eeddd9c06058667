/*
 * Declares one callback that hands implementers two byte arrays together in one call.
 */
package app.ads;

public interface KeysCallback {
    void onKeysReady(byte[] first, byte[] second);
}

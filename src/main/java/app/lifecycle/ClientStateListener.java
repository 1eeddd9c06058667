/*
 * Receives connection outcomes: connected with a hint bundle, failed with a result, or suspended
 * with a cause and a flag.
 */
package app.lifecycle;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ClientStateListener {
    void onConnected(Bundle hint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean forced);
}

/*
 * Holds a client and a mutable connecting flag that starts false.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.p_2;

public final class ConnectionHandler {
    public final p_2 client;
    public boolean connecting;

    public ConnectionHandler(p_2 client) {
        this.client = client;
    }
}

// Stand-in for Google Play services' connection result.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final ConnectionResult e = new ConnectionResult(0);
    public final int b;

    public ConnectionResult(int statusCode) {
        this.b = statusCode;
    }

    public boolean j() {
        return b == 4 || b == 6;
    }

    public boolean k() {
        return b == 0;
    }

    @Override
    public String toString() {
        // Prints only the numeric code, whereas Play services' toString names the status and also
        // shows the resolution and message.
        return "ConnectionResult{statusCode=" + b + "}";
    }
}

// Stand-in for Google Play services' ads internals (obfuscated hg: the web view that takes JS events).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface hg {
    void I(String event, JSONObject data);

    default void invokeJavascript(String event, JSONObject data) {
        I(event, data);
    }
}

// Stand-in for Google Play services' ads internals (obfuscated tl: the ad web view).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface tl {
    void zzA();

    void G(String event, Map params);
}

// Stand-in for Google Mobile Ads' remote listener that takes a wrapped view (obfuscated rb).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface rb_2 {
    void G(u0_2 view) throws RemoteException;
}

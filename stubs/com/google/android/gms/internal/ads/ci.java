// Stand-in for Google Mobile Ads' remote ad callback (obfuscated ci).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ci {
    void zzc() throws RemoteException;
}

// Stand-in for Google Play services' ads internals (obfuscated x6_2: the remote video lifecycle callbacks).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface x6_2 {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void W1(boolean muted) throws RemoteException;
}

// Stand-in for the Play Store's install referrer service: answers from the referrers it holds.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, String> referrers = new HashMap<>();

    public Bundle l(Bundle args) throws RemoteException {
        String referrer = referrers.get(args.getString("package_name"));
        if (referrer == null) {
            return null;
        }
        Bundle response = new Bundle();
        response.putString("install_referrer", referrer);
        return response;
    }
}

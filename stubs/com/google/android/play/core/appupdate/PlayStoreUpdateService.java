// Stand-in for the Play Store's app update service (a host): answers from the package it is asked about and the versions it holds.
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import app.playcore.AppUpdateCallbackStub;
import app.playcore.AppUpdateServiceStub;

import java.util.HashMap;
import java.util.Map;

public final class PlayStoreUpdateService extends AppUpdateServiceStub {
    public final Map<String, Integer> availableVersions = new HashMap<>();

    @Override
    public void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallbackStub callback) throws RemoteException {
        Bundle info = new Bundle(extras);
        Integer version = availableVersions.get(extras.getString("package.name"));
        info.putInt("error.code", version == null ? -2 : 0);
        if (version != null) {
            info.putInt("version.code", version);
        }
        callback.onRequestInfo(info);
    }
}

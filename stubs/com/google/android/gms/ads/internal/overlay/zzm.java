// Stand-in for Google Mobile Ads' overlay launcher, which starts the ad activity (obfuscated zzm).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class zzm {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean callOnOpened) {
        // The info is ignored here, unlike the real launcher.
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity")
                .putExtra("shouldCallOnOverlayOpened", callOnOpened);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

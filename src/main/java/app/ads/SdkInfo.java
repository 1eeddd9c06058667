package app.ads;

import android.os.Build;

public final class SdkInfo {
    public static final int level = Build.VERSION.SDK_INT;
}

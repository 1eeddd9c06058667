package wrappers;

import android.content.Context;

public final class PackageCheck {
    public final Context context;

    public PackageCheck(Context context) {
        this.context = context;
    }

    public static PackageCheck of(Context context) {
        return new PackageCheck(context);
    }

    public boolean isRestricted() {
        return context.getPackageManager().isInstantApp();
    }
}

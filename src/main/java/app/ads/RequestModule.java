/*
 * Immutable pair of a request extras Bundle and a VersionInfo; VersionInfoFactory reads its
 * versionInfo field.
 */
package app.ads;

import android.os.Bundle;

public final class RequestModule {
    public final Bundle extras;
    public final VersionInfo versionInfo;

    public RequestModule(Bundle extras, VersionInfo versionInfo) {
        this.extras = extras;
        this.versionInfo = versionInfo;
    }
}

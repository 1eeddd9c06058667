// Stand-in for Google Play services' ads internals (obfuscated ti: an event reporter with its value).
package com.google.android.gms.internal.ads;

import app.ads.EventReporter;

public final class ti {
    public final EventReporter reporter;
    public final hk value;

    public ti(EventReporter reporter, hk value) {
        this.reporter = reporter;
        this.value = value;
    }
}

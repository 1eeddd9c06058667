/*
 * InstanceProvider for a Bundle: the constructor wraps the bundle in a nested Params holder, and
 * get returns that same bundle through it. Params is a plain holder with one final field.
 */
package app.ads;

import android.os.Bundle;

public final class ExtrasModule implements InstanceProvider<Bundle> {
    public final Params params;

    public ExtrasModule(Bundle bundle) {
        this.params = new Params(bundle);
    }

    @Override
    public final Bundle get() {
        return params.bundle;
    }

    public static final class Params {
        public final Bundle bundle;

        public Params(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}

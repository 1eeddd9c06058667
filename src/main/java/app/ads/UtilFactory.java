/*
 * Graph factory that returns a new zzg on every get(); the module and preferences go to the
 * superclass.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

import modules.AdModule;

public final class UtilFactory extends GraphFactory {
    public UtilFactory(AdModule module, InstanceProvider preferences) {
        super(0, module, preferences);
    }

    @Override
    public Object get() {
        return new zzg();
    }
}

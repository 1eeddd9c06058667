/*
 * Graph factory that builds a new RtbAdapter around its first input, cast to jk, on each get().
 */
package app.ads;

import com.google.android.gms.internal.ads.jk;

public final class RtbAdapterFactory extends GraphFactory {
    public RtbAdapterFactory(InstanceProvider taskRunnerInfo) {
        super(0, taskRunnerInfo);
    }

    @Override
    public Object get() {
        return new RtbAdapter((jk) input(0));
    }
}

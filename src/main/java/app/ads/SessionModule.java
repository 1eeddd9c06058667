/*
 * Module that hands out the same if_ instance it was built with from both get() and provide().
 */
package app.ads;

import com.google.android.gms.internal.ads.if_;

public final class SessionModule implements InstanceProvider<if_> {
    public final if_ session;

    public SessionModule(if_ session) {
        this.session = session;
    }

    @Override
    public final if_ get() {
        return session;
    }

    public final if_ provide() {
        return session;
    }
}

/*
 * One-input graph factory whose kind chooses among setters, cookie and gesture listeners, emitters
 * and other wrappers, building a new object on each get().
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.rl;

import java.util.Set;

public final class UnarySourceFactory extends GraphFactory {
    public UnarySourceFactory(InstanceProvider first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new GlobalFlagSetter(input(0));
            case 9:
                // Kinds 9 and 7 build the same WebCookieListener type from different inputs, a
                // Context or an rl.
                return new WebCookieListener((Context) input(0));
            case 7:
                return new WebCookieListener((rl) input(0));
            case 2:
            case 3:
                return new OptOutSetter(input(0));
            case 6:
                return new ConsentSetter(input(0));
            case 4:
                // Kinds 4, 5 and 10 share AdGestureListener and differ only in the mode argument,
                // 0, 1 and 2.
                return new AdGestureListener((hj) input(0), 0);
            case 5:
                return new AdGestureListener((hj) input(0), 1);
            case 10:
                return new AdGestureListener((hj) input(0), 2);
            case 1:
                return new zzbp(input(0));
            case 16:
                return new hh((Set) input(0));
            case 28:
                return new MetadataEmitter((Set) input(0));
            case 27:
                return new RewardEmitter((Set) input(0));
            // Any unlisted kind, for example 0, builds an UnloadEmitter from the input set.
            default:
                return new UnloadEmitter((Set) input(0));
        }
    }
}

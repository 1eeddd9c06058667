package app.ads;

import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.internal.ads.hh;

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
            case 7:
                return new BrowserSetter(input(0));
            case 2:
            case 3:
                return new OptOutSetter(input(0));
            case 6:
                return new ConsentSetter(input(0));
            case 4:
            case 10:
            case 5:
                return new DebugSetter(input(0));
            case 1:
                return new zzbp(input(0));
            case 16:
                return new hh((Set) input(0));
            case 28:
                return new MetadataEmitter((Set) input(0));
            case 27:
                return new RewardEmitter((Set) input(0));
            default:
                return new UnloadEmitter((Set) input(0));
        }
    }
}

/*
 * Graph factory that casts its one input to a Handler and wraps it in a new ClickParser on each
 * get.
 */
package app.ads;

import android.os.Handler;

public final class ClickParserFactory extends GraphFactory {
    public ClickParserFactory(InstanceProvider handler) {
        super(0, handler);
    }

    @Override
    public Object get() {
        return new ClickParser((Handler) input(0));
    }
}

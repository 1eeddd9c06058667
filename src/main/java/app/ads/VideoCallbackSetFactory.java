/*
 * Graph factory that returns listeners(3) from its first input, cast to ListenerModule.
 */
package app.ads;

public final class VideoCallbackSetFactory extends GraphFactory {
    public VideoCallbackSetFactory(ListenerModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return ((ListenerModule) inputs[0]).listeners(3);
    }
}

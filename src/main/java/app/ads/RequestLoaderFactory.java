/*
 * Graph factory with kind 0 that builds a new RequestLoader on every get(); the eight providers it
 * receives are not passed to the superclass.
 */
package app.ads;

public final class RequestLoaderFactory extends GraphFactory {
    public RequestLoaderFactory(InstanceProvider adState, InstanceProvider context, InstanceProvider sdkInfo,
            InstanceProvider settings, InstanceProvider executor, InstanceProvider preset,
            InstanceProvider clickEmitter, InstanceProvider impressionEmitter) {
        super(0);
    }

    @Override
    public Object get() {
        return new RequestLoader();
    }
}

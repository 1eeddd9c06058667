/*
 * Graph factory that returns the versionInfo field of its first input, cast to RequestModule.
 */
package app.ads;

public final class VersionInfoFactory extends GraphFactory {
    public VersionInfoFactory(RequestModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return ((RequestModule) inputs[0]).versionInfo;
    }
}

/*
 * Graph factory that reads the request id from the session of the AdSessionListener at input index
 * 1, so that input must supply one.
 */
package app.ads;

public final class RequestIdFactory extends GraphFactory {
    public RequestIdFactory(RequestModule module, InstanceProvider storage) {
        super(0, module, storage);
    }

    @Override
    public Object get() {
        return ((AdSessionListener) input(1)).session.requestId;
    }
}

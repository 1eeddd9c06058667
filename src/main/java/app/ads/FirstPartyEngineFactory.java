/*
 * Graph factory with sixteen inputs, passed with kind 0 to GraphFactory in constructor order.
 */
package app.ads;

public final class FirstPartyEngineFactory extends GraphFactory {
    public FirstPartyEngineFactory(InstanceProvider context, InstanceProvider measurementHelper,
            InstanceProvider session, InstanceProvider networkState, InstanceProvider uiExecutor,
            InstanceProvider adRequest, InstanceProvider executor, InstanceProvider settings, InstanceProvider loader,
            InstanceProvider client, InstanceProvider requestQueue, InstanceProvider display, InstanceProvider input,
            InstanceProvider cache, InstanceProvider reporter, InstanceProvider eventTimer) {
        super(0, context, measurementHelper, session, networkState, uiExecutor, adRequest, executor, settings, loader,
                client, requestQueue, display, input, cache, reporter, eventTimer);
    }

    @Override
    public Object get() {
        // values calls get on every input afresh, in order, so parts[i] of the new engine matches
        // the i-th constructor parameter; for example parts[0] is the context and parts[15] the
        // event timer.
        return new FirstPartyEngine(values());
    }
}

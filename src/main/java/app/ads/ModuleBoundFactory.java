/*
 * Graph factory whose result depends on the module's runtime type: a RequestModule yields the
 * application context of input 1, any other module yields bindDefault of input 1.
 */
package app.ads;

import android.content.Context;

public final class ModuleBoundFactory extends GraphFactory {
    public ModuleBoundFactory(Object module, InstanceProvider provider) {
        super(0, module, provider);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof RequestModule ? ((Context) input(1)).getApplicationContext()
                : bindDefault(input(1));
    }
}

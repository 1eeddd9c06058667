/*
 * Supplies the Context held as the MultiAdapter's target through both getContext and provide. The
 * same cast and null check give the same result through either path.
 */
package app.bridge;

import android.content.Context;

import java.util.Objects;

import app.playcore.ValueProvider;

public final class ContextProvider implements ValueProvider, app.packs.ContextSource
{
    public final MultiAdapter owner;
    
    public ContextProvider(final MultiAdapter owner) {
        this.owner = owner;
    }
    
    public final Context getContext() {
        final Context context = (Context)owner.target;
        // Fails fast with NullPointerException when the target is null. The cast runs on each
        // call, so a target that is not a Context throws ClassCastException.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
    
    @Override
    public final Object provide() {
        final Context context = (Context)owner.target;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}

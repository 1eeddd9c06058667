/*
 * Single-method source of an Android Context for code that needs one.
 */
package app.packs;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}

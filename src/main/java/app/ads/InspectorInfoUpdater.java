/*
 * Holds a ScriptTarget and an hj in public final fields set once by the constructor; it defines no
 * methods.
 */
package app.ads;

public final class InspectorInfoUpdater {
    public final ScriptTarget scriptTarget;
    public final com.google.android.gms.internal.ads.hj inspector;

    public InspectorInfoUpdater(ScriptTarget scriptTarget, com.google.android.gms.internal.ads.hj inspector) {
        this.scriptTarget = scriptTarget;
        this.inspector = inspector;
    }
}

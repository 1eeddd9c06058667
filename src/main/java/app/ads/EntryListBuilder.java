/*
 * Builder that appends mv entries to a qy message; both constructors start from the message
 * returned by qy.x().
 */
package app.ads;

public final class EntryListBuilder extends com.google.android.gms.internal.ads.zv<com.google.android.gms.internal.ads.qy, EntryListBuilder> {

    public EntryListBuilder() {
        super(com.google.android.gms.internal.ads.qy.x());
    }

    public final EntryListBuilder addEntry(com.google.android.gms.internal.ads.mv entry) {
        // When flag c is set, g() runs once before the add and the flag is cleared, so later adds
        // go straight to qy.y.
        if (this.c) {
            g();
            this.c = false;
        }
        com.google.android.gms.internal.ads.qy.y((com.google.android.gms.internal.ads.qy) this.b, entry);
        return this;
    }

    public EntryListBuilder(com.google.android.gms.internal.ads.kv marker) {
        super(com.google.android.gms.internal.ads.qy.x());
    }
}

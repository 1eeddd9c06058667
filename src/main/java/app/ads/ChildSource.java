/*
 * Holder that groups a j_2 source, a SourceCaller and a jj listener; the constructor stores each
 * of the three references exactly as passed and never changes them.
 */
package app.ads;

public final class ChildSource<T> {
    public final com.google.android.gms.internal.ads.j_2 source;
    public final SourceCaller caller;
    public final com.google.android.gms.internal.ads.jj listener;

    public ChildSource(com.google.android.gms.internal.ads.j_2 source, SourceCaller caller, com.google.android.gms.internal.ads.jj listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}

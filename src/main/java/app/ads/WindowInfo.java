/*
 * Mutable, reusable window description whose fields set() fills in.
 */
package app.ads;

public final class WindowInfo {
    public static final Object DEFAULT_UID = new Object();
    public Object uid;
    public MediaEntry entry;
    public boolean seekable;
    public boolean dynamic;
    public Object liveConfig;
    public long durationUs;
    public boolean placeholder;

    /**
     * Overwrites every descriptive field in one call and always clears placeholder, so a reused
     * instance keeps no stale values.
     */
    public void set(Object uid, MediaEntry entry, boolean seekable, boolean dynamic, Object liveConfig, long durationUs) {
        this.uid = uid;
        this.entry = entry;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfig = liveConfig;
        this.durationUs = durationUs;
        this.placeholder = false;
    }
}

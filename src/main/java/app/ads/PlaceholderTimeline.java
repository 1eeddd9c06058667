/*
 * One shared placeholder uid, distinct from every other object because plain Object compares by
 * identity.
 */
package app.ads;

public final class PlaceholderTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
}

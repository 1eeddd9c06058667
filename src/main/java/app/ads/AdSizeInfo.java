/*
 * Holds a set of names passed in at construction.
 */
package app.ads;

import java.util.Set;

public final class AdSizeInfo {
    public final Set<String> names;

    public AdSizeInfo(Set<String> names) {
        this.names = names;
    }
}

/*
 * Declares one Boolean flag constant whose default value is false.
 */
package ads;

import app.ads.Flag;

public final class AdFlagKeys {
    public static final Flag<Boolean> metadataEvents = new Flag<>("gads:video:metadata_events:enabled", false);
}

/*
 * Value holder for a loaded ad: its ad unit id, an integer format code and a content string, all
 * in final fields.
 */
package app.ads;

public final class LoadedAd {
    public final String adUnitId;
    public final int format;
    public final String content;

    public LoadedAd(String adUnitId, int format, String content) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.content = content;
    }
}

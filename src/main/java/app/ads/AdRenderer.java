/*
 * Abstract renderer source whose subclasses build a RenderedAd from ad data, render config and
 * render options.
 */
package app.ads;

public abstract class AdRenderer implements RendererSource<com.google.android.gms.internal.ads.ah> {

    public abstract RenderedAd createRenderer(com.google.android.gms.internal.ads.rg adData, RenderConfig renderConfig, RenderOptions renderOptions);
}

/*
 * Abstract base that stores four settings for subclasses: a user agent string, an untyped request
 * properties object, whether redirects are allowed, and an int kind. Every field is final and is
 * set only by the constructor.
 */
package app.ads;

public abstract class DataSourceBase {
    public final String userAgent;
    public final Object requestProperties;
    public final boolean allowRedirects;
    public final int kind;

    public DataSourceBase(String userAgent, Object requestProperties, boolean allowRedirects, int kind) {
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
        this.allowRedirects = allowRedirects;
        this.kind = kind;
    }
}

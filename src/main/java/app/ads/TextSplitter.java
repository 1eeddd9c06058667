/*
 * Entry point for splitting: on() fixes a separator, and split() returns a lazy SplitResult for a
 * given text.
 */
package app.ads;

public final class TextSplitter {
    public final CharEquals separator;

    public TextSplitter(CharEquals separator) {
        this.separator = separator;
    }

    public static TextSplitter on(CharEquals separator) {
        return new TextSplitter(separator);
    }

    public final SplitResult split(String text) {
        return new SplitResult(this, text);
    }
}

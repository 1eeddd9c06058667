/*
 * Walks a text token by token, cutting it at each separator character.
 */
package app.ads;

public final class SplitTokenIterator implements com.google.android.gms.internal.ads.en {
    public final char separator;
    public final String text;
    public int position;

    public SplitTokenIterator(com.google.android.gms.internal.ads.hk separator, TextSplitter splitter, String text) {
        this.separator = (Character) separator.b;
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        // Uses <= so that a trailing separator, or an empty text, still yields one final empty
        // token.
        return position <= text.length();
    }

    @Override
    public final String next() {
        // With ',' on "a,,b" the tokens are "a", "", "b", and position ends at 5.
        int end = text.indexOf(separator, position);
        if (end < 0) {
            end = text.length();
        }
        String token = text.substring(position, end);
        position = end + 1;
        return token;
    }
}

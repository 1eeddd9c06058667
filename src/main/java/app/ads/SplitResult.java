/*
 * Lazy split view of a text: each iterator() call starts a new SplitTokenIterator, so the same
 * result can be iterated more than once.
 */
package app.ads;

import java.util.Iterator;

public final class SplitResult implements Iterable<String> {
    public final TextSplitter splitter;
    public final String text;

    public SplitResult(TextSplitter splitter, String text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public final Iterator<String> iterator() {
        return new SplitTokenIterator(splitter.separator, splitter, text);
    }
}

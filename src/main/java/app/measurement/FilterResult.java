/*
 * Immutable outcome of one filter at an index: nullable result and event bits, nullable event and
 * list timestamps, and flags for whether the list is replaced or cleared.
 */
package app.measurement;

public final class FilterResult {
    public final int index;
    public final Boolean resultBit;
    public final Boolean eventBit;
    public final Long timestamp;
    public final Long listTimestamp;
    public final boolean replacesList;
    public final boolean clearsList;

    public FilterResult(int index, Boolean resultBit, Boolean eventBit, Long timestamp, Long listTimestamp, boolean replacesList, boolean clearsList) {
        this.index = index;
        this.resultBit = resultBit;
        this.eventBit = eventBit;
        this.timestamp = timestamp;
        this.listTimestamp = listTimestamp;
        this.replacesList = replacesList;
        this.clearsList = clearsList;
    }
}

/*
 * Static helpers that find floor and ceiling positions of a value in a sorted long array, built on
 * Arrays.binarySearch plus a linear walk over equal runs, since binarySearch may land on any one
 * of several equal elements.
 */
package app.ads;

import java.util.Arrays;

public final class BinarySearch {
    /**
     * Absent value: binarySearch gives -(insertion)-1, so -(index+2) is insertion-1, the last
     * smaller element; for {1,3,3,5} and 4 that is 2. Present: walks left past all equal entries,
     * then inclusive steps back onto the first one, so 3 gives 1 inclusive or 0 exclusive. Value 0
     * gives -1, clamped to 0 when stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Absent value: ~index is the insertion point, the first larger element. Present: walks right
     * past the equal run, then inclusive steps back onto the last equal; for {1,3,3,5} and 3 that
     * is 2 inclusive or 3 exclusive. Value 6 gives 4, clamped to 3 when stayInBounds; an empty
     * array clamps to -1.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}

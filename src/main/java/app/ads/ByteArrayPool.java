/*
 * Recycles byte arrays of at most 4096 bytes, keeping them in one list by release order and
 * another by ascending length, with totalSize holding their summed length. getBuffer hands out the
 * smallest pooled array at least as long as requested, or a new one; releaseBuffer adds an array
 * and then evicts the oldest until the sum is 4096 or less.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {

    public static final Comparator<byte[]> SIZE_COMPARATOR = Comparator.comparingInt(b -> b.length);
    public final List<byte[]> recentBuffers = new ArrayList<>();
    public final List<byte[]> sizeSortedBuffers = new ArrayList<>(64);
    public int totalSize = 0;

    public ByteArrayPool(int poolSizeBytes) {}

    public final synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < this.sizeSortedBuffers.size(); i++) {
            byte[] result = this.sizeSortedBuffers.get(i);
            // A returned array may be longer than len and keeps its old contents; remove(result)
            // matches by identity because arrays do not override equals.
            if (result.length >= len) {
                this.totalSize -= result.length;
                this.sizeSortedBuffers.remove(i);
                this.recentBuffers.remove(result);
                return result;
            }
        }
        return new byte[len];
    }

    public final void releaseBuffer(byte[] data) {
        synchronized (this) {
            if (data != null) {
                if (data.length <= 4096) {
                    this.recentBuffers.add(data);
                    int ndx = Collections.binarySearch(this.sizeSortedBuffers, data, SIZE_COMPARATOR);
                    if (ndx < 0) {
                        ndx = -(ndx + 1);
                    }
                    this.sizeSortedBuffers.add(ndx, data);
                    this.totalSize += data.length;
                    // Drop the oldest buffers until the pool is back within 4096 bytes.
                    synchronized (this) {
                        // Example: with a 3000-byte array pooled, releasing 2000 bytes makes 5000,
                        // so the 3000 is evicted and 2000 remains.
                        while (this.totalSize > 4096) {
                            byte[] removed = this.recentBuffers.remove(0);
                            this.sizeSortedBuffers.remove(removed);
                            this.totalSize -= removed.length;
                        }
                    }
                }
            }
        }
    }
}

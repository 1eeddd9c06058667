/*
 * Covers four small utilities. ByteArrayPool lends and keeps buffers within a byte limit.
 * StringRequest decodes a response in the charset named by its header and builds a cache entry.
 * The executors name their threads and route work to the right thread. DelegatingExecutorService
 * wraps either a full ExecutorService or a plain Executor. Robolectric's main-looper shadow makes
 * the main-thread executor's queued work visible only after the looper is idled.
 */
package app.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.internal.ads.vj;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void poolHandsOutSmallestFittingBufferAndKeepsAtMost4096Bytes() {
        // Example with a 4096-byte limit: after big and small are released, getBuffer(8) hands out
        // the smallest buffer that fits (10 bytes), then the 100-byte one, then a fresh 8-byte
        // array. Releasing 3000 and then 2000 bytes goes over the limit, so the older buffer is
        // dropped, leaving 2000. A 5000-byte buffer larger than the whole limit is not kept.
        ByteArrayPool pool = new ByteArrayPool(4096);
        byte[] big = new byte[100];
        byte[] small = new byte[10];
        pool.releaseBuffer(big);
        pool.releaseBuffer(small);
        assertSame(small, pool.getBuffer(8));
        assertSame(big, pool.getBuffer(8));
        assertEquals(8, pool.getBuffer(8).length);
        byte[] newer = new byte[2000];
        pool.releaseBuffer(new byte[3000]);
        pool.releaseBuffer(newer);
        assertEquals(2000, pool.totalSize);
        pool.releaseBuffer(new byte[5000]);
        assertEquals(2000, pool.totalSize);
        assertSame(newer, pool.getBuffer(1));
    }

    static vj parse(String contentType, byte[] data) {
        // With no content type, cache headers are sent instead, so parsing must fall back to a
        // default charset and still fill the cache entry.
        Map<String, String> headers = contentType == null ? Map.of("Cache-Control", "max-age=60", "ETag", "v1") : Map.of("Content-Type", contentType);
        return new StringRequest(0, "https://example.test/", null, null).c(new NetworkResponse(data, headers));
    }

    @Test
    public void stringRequestDecodesInHeaderCharset() {
        vj plain = parse(null, new byte[] {(byte) 0xe9});
        assertEquals("\u00e9", plain.result);
        assertEquals("v1", plain.cacheEntry.etag);
        assertTrue(plain.cacheEntry.softTtl > System.currentTimeMillis() + 50000);
        // The charset is found even after another parameter. An unknown charset name falls back to
        // default decoding instead of failing.
        assertEquals("\u00e9", parse("text/html; q=1; charset=UTF-8", "\u00e9".getBytes(UTF_8)).result);
        assertEquals("abc", parse("text/html; charset=x-unknown", "abc".getBytes(UTF_8)).result);
    }

    @Test
    public void executorsForwardAndNameThreads() throws Exception {
        // Pool threads carry the gads- prefix, and a new factory numbers its threads from 1.
        assertTrue(AdExecutors.service.submitListenable(() -> Thread.currentThread().getName()).get().startsWith("gads-"));
        GadsThreadFactory factory = new GadsThreadFactory();
        assertEquals("gads-1", factory.newThread(() -> {}).getName());
        assertEquals("gads-2", factory.newThread(() -> {}).getName());
        boolean[] ran = new boolean[1];
        AdExecutors.executor.execute(() -> ran[0] = true);
        // This executor posts to the main looper, so the task has not run until the looper is
        // idled.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        ExecutorService inner = Executors.newSingleThreadExecutor();
        DelegatingExecutorService service = new DelegatingExecutorService(inner);
        // toString ends with the wrapped service in brackets, and shutdown is passed through to
        // it.
        assertTrue(service.toString().endsWith("[" + inner + "]"));
        service.shutdown();
        assertTrue(service.awaitTermination(1, TimeUnit.SECONDS));
        assertTrue(inner.isTerminated());
    }

    @Test
    public void plainExecutorRunsButRefusesShutdown() {
        List<Runnable> commands = new ArrayList<>();
        // A plain Executor has no lifecycle, so execute forwards to it while shutdown and
        // awaitTermination throw UnsupportedOperationException.
        DelegatingExecutorService service = new DelegatingExecutorService((Executor) commands::add);
        service.execute(() -> {});
        assertEquals(1, commands.size());
        assertThrows(UnsupportedOperationException.class, service::shutdown);
        assertThrows(UnsupportedOperationException.class, () -> service.awaitTermination(1, TimeUnit.SECONDS));
    }
}

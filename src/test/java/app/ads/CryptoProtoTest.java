/*
 * Checks the crypto and protobuf helpers. Loading the AES-SIV registry registers its key manager
 * and at least one wrapper. DemKeyFormat reads key sizes from key templates and rejects unknown
 * type URLs and malformed bytes. Builders copy on write, and merging is limited to one message
 * type. The hash helpers and the two list types, ObjectArrayList and LazyList, are also covered.
 * The template helper builds every key template these tests parse.
 */
package app.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.xt;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class CryptoProtoTest {
    /**
     * Field 1 holds the UTF-8 type URL and field 2 the raw value bytes; each int is cast to byte,
     * so values above 127 wrap to negative bytes.
     */
    static xt template(String typeUrl, int... value) {
        byte[] bytes = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            bytes[i] = (byte) value[i];
        }
        xt template = new xt();
        template.set(1, new mv(typeUrl.getBytes(UTF_8)));
        template.set(2, new mv(bytes));
        return template;
    }

    @Test
    public void loadingRegistryRegistersSivManagerAndCatalogue() {
        assertEquals("type.googleapis.com/google.crypto.tink.AesSivKey", AesSivRegistry.TYPE_URL);
        assertTrue(or.managers.get(AesSivRegistry.TYPE_URL) instanceof SivKeyManager);
        assertFalse(or.wrappers.isEmpty());
    }

    @Test
    public void demKeyFormatTakesKeySizesFromTemplates() {
        // The GCM template's value bytes must give a key size of 16, and the parsed GCM format
        // must carry a 16-byte key value.
        DemKeyFormat gcm = new DemKeyFormat(template(pr.b, 0x10, 16));
        assertEquals(16, gcm.keySize);
        assertEquals(16, ((ft) gcm.gcmKeyFormat).keyValue.length);
        // For this template the test expects an AES part of 16 and a total key size of 48.
        DemKeyFormat ctrHmac = new DemKeyFormat(template(pr.a, 0x0a, 2, 0x10, 16, 0x12, 2, 0x10, 32));
        assertEquals(16, ctrHmac.aesKeySize);
        assertEquals(48, ctrHmac.keySize);
        // A SIV template falls into the other-format branch, and its 64-byte key value must match
        // the key size.
        DemKeyFormat siv = new DemKeyFormat(template(AesSivRegistry.TYPE_URL, 0x08, 64));
        assertEquals(64, siv.keySize);
        assertEquals(64, ((jt) siv.otherKeyFormat).keyValue.length);
    }

    @Test
    public void demKeyFormatRejectsUnknownTypesAndBadBytes() {
        // An unknown type URL is rejected before any value bytes are read, and the message repeats
        // the URL.
        assertEquals("unsupported AEAD DEM key type: type.googleapis.com/Other",
                assertThrows(GeneralSecurityException.class, () -> new DemKeyFormat(template("type.googleapis.com/Other"))).getMessage());
        // A value cut short after its first byte cannot be parsed as a GCM format, so parsing ends
        // in this exception rather than a partial key.
        assertEquals("invalid KeyFormat protobuf, expected AesGcmKeyFormat",
                assertThrows(GeneralSecurityException.class, () -> new DemKeyFormat(template(pr.b, 0x10))).getMessage());
    }

    @Test
    public void buildersCopyOnWriteAndMergeSameTypeOnly() {
        // The builder copies on write: first keeps its single entry even after the builder adds b
        // and builds second.
        EntryListBuilder builder = new EntryListBuilder().addEntry(new mv(new byte[] {'a'}));
        qy first = builder.i();
        qy second = builder.addEntry(new mv(new byte[] {'b'})).i();
        assertArrayEquals(new byte[] {0x0a, 1, 'a'}, first.toByteArray());
        assertArrayEquals(new byte[] {0x0a, 1, 'a', 0x0a, 1, 'b'}, second.toByteArray());
        qy merged = (qy) ProtoUtil.mergeFrom(first, second);
        // Merging first (one entry) with second (two entries) yields three entries in field 1,
        // while first still has one, so the merge leaves its input unchanged.
        assertEquals(3, merged.fields.get(1).size());
        assertEquals(1, first.fields.get(1).size());
        // Messages of different types cannot be merged.
        assertThrows(IllegalArgumentException.class, () -> ProtoUtil.mergeFrom(first, new DxBuilder().i()));
        // 1<<32|1 hashes to 0 because its high and low 32-bit halves are XORed together, as
        // Long.hashCode does; 1231 and 1237 are the values Boolean.hashCode uses.
        assertEquals(0, ProtoUtil.hashLong(1L << 32 | 1));
        assertEquals(1231, ProtoUtil.hashBoolean(true));
        assertEquals(1237, ProtoUtil.hashBoolean(false));
    }

    @Test
    public void objectArrayListGrowsAndChecksIndexes() {
        // Backing array of length 1 and size 0, so the later inserts force the array to grow.
        ObjectArrayList<String> list = new ObjectArrayList<>(new String[1], 0);
        list.add("b");
        list.add(0, "a");
        list.add(1, "x");
        assertEquals(List.of("a", "x", "b"), list);
        assertEquals("x", list.remove(1));
        assertEquals("a", list.set(0, "z"));
        assertEquals("b", list.get(1));
        // Out-of-range reads report the bad index and the current size in this exact format.
        assertEquals("Index:2, Size:2", assertThrows(IndexOutOfBoundsException.class, () -> list.get(2)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(3, "y"));
        // The copy has its own storage: adding c to it leaves list unchanged, and a capacity below
        // the current size is refused.
        ProtoList<String> copy = list.copyWithCapacity(10);
        copy.add("c");
        assertEquals(List.of("z", "b"), list);
        assertThrows(IllegalArgumentException.class, () -> list.copyWithCapacity(1));
        // EMPTY_LIST is shared and rejects every change.
        assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY_LIST.add("x"));
    }

    @Test
    public void lazyListReadsSourceOnlyAsFarAsAsked() {
        Iterator<Integer> source = List.of(1, 2, 3).iterator();
        LazyList<Integer> lazy = new LazyList<>(new ArrayList<>(), source);
        // get(1) pulls only the first two elements into the buffer, and iterator().next() reads
        // the already buffered first element without pulling more; size() must drain the source to
        // count all 3.
        assertEquals(2, (int) lazy.get(1));
        assertEquals(2, lazy.buffer.size());
        lazy.iterator().next();
        assertEquals(2, lazy.buffer.size());
        assertEquals(3, lazy.size());
    }
}

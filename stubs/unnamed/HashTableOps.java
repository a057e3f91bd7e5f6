// R8 merged class under the decompiled code's name HashTableOps: the compact hash table helpers of
// Guava (CompactHashing: packed bucket table, masks), ContainerHelpers.binarySearch of
// androidx.collection, stream copying and reading of kotlin.io, Modifier.alpha / size and
// DrawScope.drawLayer of Compose, the text context menu item ids, and the bar ratios of the
// waveform placeholder.
package unnamed;

import androidx.compose.ui.Modifier;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class HashTableOps {
    /** The sink ResolveInfoWriter hands a resolved activity to; nothing in the app sets one. */
    public static InfoWriter writer;
    public static final long[] emptyKeys = new long[0];
    public static final Object[] emptyValues = new Object[0];
    /** Text context menu items (cut, copy, paste, select all, autofill). */
    public static final Object CUT = android.R.id.cut;
    public static final Object COPY = android.R.id.copy;
    public static final Object PASTE = android.R.id.paste;
    public static final Object SELECT_ALL = android.R.id.selectAll;
    public static final Object AUTOFILL = android.R.id.autofill;
    /** Heights of the 16 bars of the waveform placeholder, as fractions of the height. */
    public static final float[] RATIOS = {0.35f, 0.55f, 0.8f, 0.6f, 0.95f, 0.45f, 0.7f, 1.0f,
            0.65f, 0.85f, 0.5f, 0.9f, 0.4f, 0.75f, 0.55f, 0.3f};

    // CompactHashing
    /** A table of buckets: byte[] up to 256 buckets, short[] up to 65536, else int[]. */
    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        return buckets <= 65536 ? new short[buckets] : new int[buckets];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /** maskCombine: the high bits of prefix with the low (mask) bits of suffix */
    public static int packBits(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * CompactHashing.remove: unlinks the entry for key (and value, when given) from its bucket
     * chain and returns its index, or -1.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && java.util.Objects.equals(key, keys[entryIndex])
                    && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = packBits(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    /** Guava Hashing.smearedHash */
    static int smearedHash(Object o) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) ((o == null ? 0 : o.hashCode()) * 0xcc9e2d51L), 15));
    }

    /** ContainerHelpers.binarySearch: the index of key in the first size keys, or -(insertion point) - 1 */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    // kotlin.io
    public static byte[] readAllBytes(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // Compose
    public static gp2 alpha(Object modifier, float alpha) {
        return gp2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier == null ? Modifier.Companion : (Modifier) modifier, alpha));
    }

    public static gp2 size(Object modifier, float dp) {
        return gp2.of(ktbridge.UiBridge.size((Modifier) modifier, dp));
    }

    public static void drawLayer(Object drawScope, Object layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope,
                (androidx.compose.ui.graphics.layer.GraphicsLayer) layer);
    }

    /** Surface(modifier) { content } with Material 3's defaults. */
    public static void surfaceContainer(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m3bridge.MaterialBridge.surface(modifier, null, 0L, 0L, 0f, 0f, null, content, 126, composer, 0);
    }

    /** Card(modifier) { content } with Material 3's defaults. */
    public static void cardContainer(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m3bridge.MaterialBridge.card(null, modifier, content, 0, composer, 0);
    }
}

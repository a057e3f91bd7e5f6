// R8 merged class under the decompiled code's name ConstraintSolver: the binary encoding helpers of
// androidx.profileinstaller (little-endian unsigned ints, varints, deflate-compressed blocks), resource and
// receiver helpers of androidx.core, Material 3 Checkbox and Switch, a settings switch row,
// Modifier.onKeyEvent, kotlin's compareBy, the lock of copied snapshot code, and ConstraintLayout's Grouping.findDependents.
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ConstraintSolver {
    public static final Object lock = new Object();

    // androidx.profileinstaller.Encoding
    /**
     * ConstraintLayout's Grouping.findDependents: the widget joins the group (once), and so does
     * every widget reached through its anchors on that axis (0: left / right, 1: top / bottom).
     */
    public static LayoutState collectDependents(ConstraintWidget widget, int orientation, java.util.ArrayList groups, LayoutState group) {
        if (group == null) {
            group = new LayoutState();
            groups.add(group);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            if (orientation == 0) {
                widget.mLeft.addToSolver(orientation, group, groups);
                widget.mRight.addToSolver(orientation, group, groups);
            } else {
                widget.mTop.addToSolver(orientation, group, groups);
                widget.mBottom.addToSolver(orientation, group, groups);
            }
        }
        return group;
    }

    /** Grouping.findDependents, as an anchor's dependents reach it. */
    public static LayoutState addAnchorToSolver(ConstraintWidget widget, int orientation, java.util.ArrayList groups, LayoutState group) {
        return collectDependents(widget, orientation, groups, group);
    }

    public static long readUnsigned(InputStream in, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(in, numberOfBytes);
        long value = 0;
        for (int k = 0; k < numberOfBytes; k++) {
            value += ((long) (buffer[k] & 0xFF)) << (k * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static void writeUnsigned(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int k = 0; k < numberOfBytes; k++) {
            buffer[k] = (byte) ((value >> (k * 8)) & 0xFF);
        }
        out.write(buffer);
    }

    public static void writeUnsigned(OutputStream out, int value, int numberOfBytes) throws IOException {
        writeUnsigned(out, (long) value, numberOfBytes);
    }

    /** Encoding.writeUInt16-style varint: 7 bits a byte, high bit set while more follow */
    public static void writeVarInt(OutputStream out, int value) throws IOException {
        int v = value;
        while ((v & ~0x7F) != 0) {
            out.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write(v);
    }

    public static void writeVarInt(OutputStream out, Integer value) throws IOException {
        writeVarInt(out, value.intValue());
    }

    /** Reads compressedSize bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        java.util.zip.Inflater inf = new java.util.zip.Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            byte[] input = new byte[2048];
            while (!inf.finished() && !inf.needsDictionary() && totalBytesRead < compressedSize) {
                int bytesRead = in.read(input);
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inf.setInput(input, 0, bytesRead);
                try {
                    totalBytesInflated += inf.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                } catch (java.util.zip.DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inf.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inf.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        java.util.zip.Deflater compressor = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }

    // androidx.core
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // kotlin.comparisons
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    // Compose
    /** Modifier.onKeyEvent(onKeyEvent) */
    public static gp2 createModifier(Object modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return gp2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(UiSupport.modifier(modifier), onKeyEvent));
    }

    /** rememberScrollState() for a screen */
    public static ScrollStateHolder rememberScroll(Object owner, Composer composer) {
        return ArrowBackCache.rememberScrollState(composer);
    }

    /** Material 3 Checkbox(checked, onCheckedChange, modifier, enabled) */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ktbridge.UiBridge.checkbox(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, (defaults & 8) != 0 || enabled, composer, changed & 0x7e);
    }

    /** Material 3 Switch(checked, onCheckedChange, modifier, enabled) */
    public static void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ktbridge.UiBridge.switchControl(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, (defaults & 8) != 0 || enabled, composer, changed & 0x7e);
    }

    public static void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        SwitchRow(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A settings row with a title, an optional subtitle and a Switch. */
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed) {
        ktbridge.UiBridge.switchRow(title, subtitle, checked, onCheckedChange, composer, 0);
    }
}

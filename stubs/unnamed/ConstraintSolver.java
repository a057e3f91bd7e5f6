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

    /**
     * Material 3's CheckboxImpl(enabled, state, modifier, colors, checkmarkStroke, outlineStroke), whose
     * copy is not in the tree: only ComposeLambda variant 0, which nothing builds, restarts it. A
     * stand-in that draws nothing.
     */
    public static void render(boolean enabled, FrameState state, Object modifier, Object colors, Object checkmarkStroke,
            Object outlineStroke, Object composer, int changed) {
    }

    /** A file entry's content: its name as text. */
    public static void FileEntryContent(FileEntry entry, o70 composer, int changed) {
        kb4.b(entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The player's content over a sheet at modifier's place (app code merged here): the drum pattern's badge. */
    public static void render(AudioController controller, Dimens modifier, Composer composer, int changed) {
        PlayerLayout.Overlay(controller, modifier, o70.wrap(composer), 0);
    }

    /** A list to pick from (app code merged here): each item a text button that hands the item to onSelect. */
    public static void solve(java.util.List items, of1 onSelect, gp2 modifier, of1 onDismiss, o70 composer, int changed) {
        for (Object item : items) {
            kj4.t((mf1) () -> onSelect.b(item), modifier, false, null, null, null, new TextContent(String.valueOf(item)), composer, 0, 124);
        }
    }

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
        // No group id is recorded on the widget, so a widget already in another group joins this
        // one too, where ConstraintLayout's findDependents would merge the two groups.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            // Only left/right or top/bottom anchors are followed here, while ConstraintLayout's
            // findDependents also follows the baseline anchor on the vertical axis and the centre
            // anchor on both.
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
        // Unlike profileinstaller's writeUInt16, which always writes two little-endian bytes, this
        // writes a variable count: 300 gives 0xAC and then 0x02, and a negative value takes five
        // bytes because of the unsigned shift.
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
        // The flags are fixed to RECEIVER_NOT_EXPORTED, where ContextCompat.registerReceiver asks
        // the caller for them.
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
        // colors is not passed on, unlike Material 3's Checkbox, which draws with it; enabled
        // counts as true when its default bit (8) is set, matching Material's default of true.
        ktbridge.UiBridge.checkbox(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, (defaults & 8) != 0 || enabled, composer, changed & 0x7e);
    }

    /** Material 3 Switch(checked, onCheckedChange, modifier, enabled) */
    public static void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        // As with Checkbox, colors is dropped here, unlike Material 3's Switch, and a set default
        // bit (8) makes enabled true.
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

    // The app's own composables that the decompiled code calls under this name.

    /** The LAN share's error: the message and a "Dismiss" button (onDismiss clears it). */
    public static void errorText(String message, of1 onDismiss, o70 composer, int changed) {
        composer.startRestartGroup(-1486204551);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.layout.RowKt.Row(DrawHelper.paddingFrom(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F, 2),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    (dg1) (scope, c, f) -> {
                        o70 row = o70.wrap(c);
                        androidx.compose.ui.Modifier weight = ((androidx.compose.foundation.layout.RowScope) scope).weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        kb4.b(message, weight, ((u30) row.j(w30.a)).w, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, row, 0, 3120, 120824);
                        LayoutParts.textButton((mf1) () -> onDismiss.b(null), null, false, null, null, null, null, new ButtonContents("Dismiss"), row, 0, 126);
                        return jk4.a;
                    }, Animations.real(composer), 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (cg1) (c, f) -> {
                errorText(message, onDismiss, o70.wrap(c), Bits.updateFlags(changed | 1));
                return jk4.a;
            };
        }
    }

    /**
     * The LAN share's status while it runs: its status text (ip, e.g. "Sending \"Song\""), its
     * progress, and a "Cancel" button (onCancel).
     */
    public static void statusRow(TransferState state, String ip, float progress, Action onCancel, o70 composer, int changed) {
        composer.startRestartGroup(1270513896);
        if (composer.shouldExecute(changed & 1, true)) {
            String label = ip == null ? "" : ip;
            androidx.compose.foundation.layout.RowKt.Row(DrawHelper.paddingFrom(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F, 2),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    (dg1) (scope, c, f) -> {
                        o70 row = o70.wrap(c);
                        androidx.compose.ui.Modifier weight = ((androidx.compose.foundation.layout.RowScope) scope).weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        kb4.b(label, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, row, 0, 3120, 120828);
                        if (state == TransferState.SENDING || state == TransferState.RECEIVING) {
                            gb3.c((mf1) () -> Float.valueOf(progress), xu3.k(dp2.a, 64.0F), 0L, 0L, 0, 0f, null, row, 0, 124);
                        }
                        LayoutParts.textButton(onCancel, null, false, null, null, null, null, new ButtonContents("Cancel"), row, 0, 126);
                        return jk4.a;
                    }, Animations.real(composer), 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (cg1) (c, f) -> {
                statusRow(state, ip, progress, onCancel, o70.wrap(c), Bits.updateFlags(changed | 1));
                return jk4.a;
            };
        }
    }

    /**
     * The detected-chords sheet: its title, the chords found (the controller's chord result, as
     * text), "Save" (onSave with that text, which asks where to write chords.txt) and "Close"
     * (clears the result).
     */
    public static void ResultSheet(AudioController controller, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer $composer, int changed) {
        o70 composer = o70.wrap($composer);
        composer.startRestartGroup(-1203412887);
        if (composer.shouldExecute(changed & 1, true)) {
            Object result = controller.chordDetection.result();
            String text = result == null ? "" : String.valueOf(result);
            androidx.compose.foundation.layout.ColumnKt.Column(DrawHelper.paddingFrom(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    (dg1) (scope, c, f) -> {
                        o70 column = o70.wrap(c);
                        kb4.b("Detected chords", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131070);
                        kb4.b(text.isEmpty() ? "No chords detected" : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131070);
                        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion,
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                                (dg1) (rowScope, rc, rf) -> {
                                    o70 row = o70.wrap(rc);
                                    LayoutParts.textButton((mf1) () -> onSave.invoke(text), null, !text.isEmpty(), null, null, null, null, new ButtonContents("Save"), row, 0, 122);
                                    LayoutParts.textButton((mf1) () -> {
                                        controller.chordDetection.chords.setValue(null);
                                        return jk4.a;
                                    }, null, false, null, null, null, null, new ButtonContents("Close"), row, 0, 126);
                                    return jk4.a;
                                }, Animations.real(column), 0, 0);
                        return jk4.a;
                    }, Animations.real(composer), 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (cg1) (c, f) -> {
                ResultSheet(controller, onSave, (androidx.compose.runtime.Composer) c, Bits.updateFlags(changed | 1));
                return jk4.a;
            };
        }
    }

    /**
     * The browse screen: a full-size surface in the theme's background colour holding the screen's
     * box (BrowseContentLambda's first form); onResult is what the screen hands its choice to.
     */
    public static void browseContent(AudioController viewModel, Function1 onResult, androidx.compose.runtime.Composer $composer, int changed) {
        o70 composer = o70.wrap($composer);
        composer.startRestartGroup(1929036770);
        if (composer.shouldExecute(changed & 1, true)) {
            long color = ((u30) composer.j(w30.a)).background;
            Surfaces.surface(xu3.c, null, color, 0L, 0.0F, 0.0F, null,
                    BlendModeConverter.composableLambda(-1568212459, new BrowseContentLambda(viewModel, onResult), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrowseContentLambda(viewModel, onResult, changed);
        }
    }

    /**
     * The preset a bandmate sends with a shared song ("preset" of the share manifest), keyed like
     * the presets table's columns; a missing key takes the preset's default.
     */
    public static AudioPreset parsePreset(org.json.JSONObject j) {
        return new AudioPreset(j.optInt("volume_db"), j.optInt("headroom_db"), j.optInt("bass_db"), j.optInt("mid_db"),
                j.optInt("treble_db"), optFloat(j, "peak_db"), optFloat(j, "rms_db"), optLong(j, "file_size"),
                j.optInt("extra_key"), j.optInt("extra_accidental"), j.optBoolean("extra_minor"),
                (float) j.optDouble("extra_tempo", 0), j.optInt("extra_beat"), j.optString("notes"),
                j.optInt("vocal_gain_db"), j.optInt("drum_gain_db"), j.optInt("bass_gain_stem_db"), j.optInt("other_gain_db"),
                j.optInt("pitch"), optFloat(j, "bass_freq"), optFloat(j, "mid_freq"), optFloat(j, "mid_q"),
                optFloat(j, "tre_freq"), j.optBoolean("delay_enabled"), j.optString("delay_multiplier", "x1"),
                (float) j.optDouble("text_zoom", 16), optFloat(j, "scroll_speed"), optLong(j, "trim_start_ms"),
                optLong(j, "trim_end_ms"), optLong(j, "last_modified"), (float) j.optDouble("pdf_zoom", 1),
                (float) j.optDouble("pdf_h_offset", 0), (float) j.optDouble("jpg_zoom", 1),
                (float) j.optDouble("jpg_offset_x", 0), (float) j.optDouble("jpg_offset_y", 0), j.optInt("chart_transpose"),
                (float) j.optDouble("chart_zoom", 0), j.isNull("original_path") ? null : j.optString("original_path"),
                optLong(j, "deleted_at"), j.optInt("speed_percent"), j.optBoolean("key_lock"),
                j.isNull("sidecar_pref") ? null : j.optString("sidecar_pref"));
    }

    private static Float optFloat(org.json.JSONObject j, String key) {
        return j.isNull(key) ? null : (float) j.optDouble(key);
    }

    private static Long optLong(org.json.JSONObject j, String key) {
        return j.isNull(key) ? null : j.optLong(key);
    }
}

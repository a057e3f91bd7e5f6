// A grab-bag (R8 merged): padding modifiers, the Close icon, coerceAtLeast under the decompiled code's name LayoutKit; each member hands on to the real API.
package unnamed;

public final class LayoutKit {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** RangesKt.coerceAtLeast */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /**
     * The player's centre panel: the title and subtitle over the waveform seek bar of levels, which
     * shows progress and seeks through onSeek; a tap on the panel runs onClick.
     */
    public static void centerPanel(float aspectRatio, Object onSeek, boolean loading, float[] levels, boolean titleVisible,
            boolean highlighted, Object onClick, boolean extrasVisible, boolean pending, android.net.Uri uri, Float start, Float end,
            String title, String subtitle, int color, float progress, boolean playing, float buttonWidth, Object onSection,
            androidx.compose.runtime.Composer composer, int changed) {
        UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : o70.wrap(composer);
        c.startReplaceGroup(-1787221357);
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, SpacedArrangement.vertical(SpacedArrangement.TOP),
                Align.horizontal(new zr(0.0F)), (scope, cc, ch) -> {
                    androidx.compose.runtime.Composer k = (androidx.compose.runtime.Composer) cc;
                    if (titleVisible && title != null) {
                        TextContent.text(title, k);
                    }
                    if (titleVisible && subtitle != null) {
                        TextContent.text(subtitle, k);
                    }
                    Action1 seek = v -> ((kotlin.jvm.functions.Function1) onSeek).invoke(v);
                    Action0 seekEnd = () -> kotlin.Unit.INSTANCE;
                    long played = color != 0 ? UiColor.of(color) : UiColor.of(0xFF2196F3L);
                    AudioPresetUtils.waveformSeekBar(progress, seek, levels, loading, IconSize.height(IconSize.fillMaxWidth(Dimens.INSTANCE, 1.0F), 48.0F),
                            !pending, true, seekEnd, played, UiColor.withAlpha(UiColor.Gray, 0.5F), levels == null, false,
                            k instanceof UiComposer ? (UiComposer) k : o70.wrap(k), 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        c.endReplaceGroup();
    }
}

package unnamed;

/**
 * The chord sheet section under its other name: the same chart ChordDiagrams.ChordChart draws, with
 * the same arguments in the same order.
 */
public final class ChordSheetViews {
    public static final void chordSheetSection(ChartData chart, String chartText, int transpose, Lambda1 onTransposeChange, float fontScale,
            Lambda1 onFontScaleChange, TextViewTheme options, boolean playing, Action onTap, boolean editable, Action onEdit, boolean interactive,
            int insetTop, int insetBottom, ChordSymbolStyle chordStyle, Lambda2 chordOverlay, UiComposer composer, int changed) {
        Object transposeChange = onTransposeChange;
        Object fontScaleChange = onFontScaleChange;
        Object displayOptions = options;
        Object overlay = chordOverlay;
        ChordDiagrams.ChordChart(chart, chartText, transpose, (of1) transposeChange, fontScale, (of1) fontScaleChange, (DisplayOptions) displayOptions,
                playing, onTap, editable, onEdit, interactive, insetTop, insetBottom, chordStyle, (a60) overlay, (o70) composer, changed);
    }
}

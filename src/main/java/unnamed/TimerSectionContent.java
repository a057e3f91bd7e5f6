/*
 * Stores every argument of one chord-sheet section and, when the composer calls it as a
 * two-argument lambda, passes them all with the composer to ChordSheetViews.chordSheetSection. The
 * instance keeps only what it was built with and holds no other state.
 */
package unnamed;

public final class TimerSectionContent implements Lambda2 {
    public final ChartData chartData;
    public final String title;
    public final int position;
    public final Lambda1 onPositionChange;
    public final float textScale;
    public final Lambda1 onTextScaleChange;
    public final TextViewTheme theme;
    public final boolean firstChecked;
    public final Action onFirstClick;
    public final boolean secondChecked;
    public final Action onSecondClick;
    public final boolean thirdChecked;
    public final int startValue;
    public final int endValue;
    public final ChordSymbolStyle chordStyle;
    public final Lambda2 content;

    /**
     * The trailing flags argument is not stored, and the fields are kept in the same order as the
     * call below uses them.
     */
    public TimerSectionContent(ChartData chartData, String title, int position, Lambda1 onPositionChange, float textScale,
            Lambda1 onTextScaleChange, TextViewTheme theme, boolean firstChecked, Action onFirstClick, boolean secondChecked,
            Action onSecondClick, boolean thirdChecked, int startValue, int endValue, ChordSymbolStyle chordStyle,
            Lambda2 content, int flags) {
        this.chartData = chartData;
        this.title = title;
        this.position = position;
        this.onPositionChange = onPositionChange;
        this.textScale = textScale;
        this.onTextScaleChange = onTextScaleChange;
        this.theme = theme;
        this.firstChecked = firstChecked;
        this.onFirstClick = onFirstClick;
        this.secondChecked = secondChecked;
        this.onSecondClick = onSecondClick;
        this.thirdChecked = thirdChecked;
        this.startValue = startValue;
        this.endValue = endValue;
        this.chordStyle = chordStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the composer, and the cast fails on anything else.
        UiComposer composer = (UiComposer) object;
        // The changed flags come from ChangedFlags.update rather than from the second argument,
        // which is never read.
        int changedFlags = ChangedFlags.update(9);
        ChordSheetViews.chordSheetSection(this.chartData, this.title, this.position, this.onPositionChange, this.textScale,
                this.onTextScaleChange, this.theme, this.firstChecked, this.onFirstClick, this.secondChecked,
                this.onSecondClick, this.thirdChecked, this.startValue, this.endValue, this.chordStyle, this.content,
                composer, changedFlags);
        // Lambda2 has to return an object, so the shared unit value is returned after drawing.
        return UnitValue.INSTANCE;
    }
}

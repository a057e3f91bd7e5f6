package unnamed;

/**
 * Chord charts. ChordChart shows a score's chart (SongTextViewer.chordChart, ChartComposable) at the
 * chart's zoom, with the drum badge (chordOverlay) over it. packOffset, drawQuad and drawQuadOutline
 * place and draw the curves of the drawn symbols, from fractions of their area.
 */
public final class ChordDiagrams {

    /** The point at fractions (x, y) of the area starting at (offX, offY) and scaled by (scaleX, scaleY), packed as an Offset. */
    public static final long packOffset(float offX, float scaleX, float offY, float scaleY, float x, float y) {
        float px = offX + x * scaleX;
        float py = offY + y * scaleY;
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    /** A cubic curve through the three points given as fractions of the area. */
    public static final void drawQuad(PathWrapper path, float offX, float scaleX, float offY, float scaleY, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(offX + x1 * scaleX, offY + y1 * scaleY, offX + x2 * scaleX, offY + y2 * scaleY, offX + x3 * scaleX, offY + y3 * scaleY);
    }

    /** The same curve for an outline path (drawn with a wider stroke). */
    public static final void drawQuadOutline(PathWrapper path, float offX, float scaleX, float offY, float scaleY, float x1, float y1, float x2, float y2, float x3, float y3) {
        drawQuad(path, offX, scaleX, offY, scaleY, x1, y1, x2, y2, x3, y3);
    }

    public static final void ChordChart(ChartData chart, String chartText, int transpose, of1 onTransposeChange, float fontScale, of1 onFontScaleChange, DisplayOptions options,
            boolean playing, mf1 onTap, boolean editable, mf1 onEdit, boolean interactive, int insetTop, int insetBottom, ChordSymbolStyle chordStyle, a60 chordOverlay,
            o70 composer, int changed) {
        SongTextViewer.chordChart(chart, chartText, fontScale, onFontScaleChange, insetTop, chordOverlay, composer, 0);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Chord charts. ChordChart shows a chart's text line by line in a scrolling list (its header says
 * how far it is transposed), with the drum badge (chordOverlay) over it; the instances are that
 * list's content and rows. packOffset, drawQuad and drawQuadOutline place and draw the curves of
 * the drawn symbols, from fractions of their area.
 */
public final class ChordDiagrams implements of1, ComposableFunction {
    public final List lines;
    public final float fontScale;

    public ChordDiagrams(List lines, float fontScale) {
        this.lines = lines;
        this.fontScale = fontScale;
    }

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
        composer.b0(1311416217);
        String text = chartText != null ? chartText : "";
        boolean textChanged = composer.f(text) | composer.c(fontScale);
        Object content = composer.P();
        if (textChanged || content == i70.a) {
            content = new ChordDiagrams(Arrays.asList(text.split("\\n", -1)), fontScale);
            composer.l0(content);
        }
        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), UiCalls.padding(xu3.c, 16.0F, 8.0F + insetTop));
        gp2 listModifier = xu3.c;
        if (transpose != 0) {
            composer.b0(1311840004);
            kb4.b("Transposed " + (transpose > 0 ? "+" : "") + transpose, null, ir1.o(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            listModifier = UiCalls.padding(xu3.c, 0.0F, 24.0F, 0.0F, 0.0F);
            composer.p(false);
        } else {
            composer.b0(1312047611);
            composer.p(false);
        }
        pn1.c(6, 510, null, null, null, composer, null, content, null, listModifier, null, false);
        if (chordOverlay != null) {
            composer.b0(1312266490);
            chordOverlay.g(composer, Integer.valueOf(0));
            composer.p(false);
        } else {
            composer.b0(1312402743);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object b(Object value) {
        // The list's content: one row per line of the chart.
        ((LazyScope) value).items(this.lines.size(), null, null, this);
        return jk4.a;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object obj2) {
        o70 composer = o70.wrap(obj);
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, true)) {
            String line = (String) this.lines.get(((Number) index).intValue());
            long size = ir1.x(1L << 32, 16.0F * this.fontScale);
            kb4.b(line, null, 0L, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

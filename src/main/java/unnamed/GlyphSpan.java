/*
 * Draws one glyph in place of its text range, taking the typeface and a char array from the
 * glyph's table. The glyph is scaled to the current paint's line height. getSize computes the
 * scale and the advance, and draw later uses that advance as its background width, so getSize must
 * run before draw. The line's font metrics are copied unchanged, so the glyph keeps the
 * surrounding line height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final EmojiGlyph rasterizer;
    /**
     * Scratch metrics that every getSize call refills from the paint.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale;
    /**
     * Stays -1 until getSize stores the scaled width.
     */
    public short advance;
    public TextPaint cachedPaint;

    public GlyphSpan(EmojiGlyph rasterizer) {
        this.scale = 1.0F;
        this.advance = -1;
        Bits.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    /**
     * When other character styles overlap the range, the paint is copied into a TextPaint cached
     * across calls, and only the non-metric-affecting spans, such as color or underline, are
     * applied to it. The glyph picks up those styles without changing layout. When this span is
     * alone, the given paint is used directly, or none if it is not a TextPaint.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint effectivePaint;
        resolvePaint:
        {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    effectivePaint = this.cachedPaint;
                    if (effectivePaint == null) {
                        effectivePaint = new TextPaint();
                        this.cachedPaint = effectivePaint;
                    }

                    effectivePaint.set(paint);

                    for (int i = 0; i < spans.length; ++i) {
                        CharacterStyle span = spans[i];
                        if (!(span instanceof MetricAffectingSpan)) {
                            span.updateDrawState(effectivePaint);
                        }
                    }
                    break resolvePaint;
                }
            }

            if (paint instanceof TextPaint) {
                effectivePaint = (TextPaint) paint;
            } else {
                effectivePaint = null;
            }
        }

        Paint renderPaint;
        // The background rectangle spans the stored advance from x and top to bottom. Color and
        // style are restored afterwards because the paint may belong to the caller.
        if (effectivePaint != null && effectivePaint.bgColor != 0) {
            float right = x + (float) this.advance;
            int previousColor = effectivePaint.getColor();
            Paint.Style previousStyle = effectivePaint.getStyle();
            effectivePaint.setColor(effectivePaint.bgColor);
            effectivePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, effectivePaint);
            effectivePaint.setStyle(previousStyle);
            effectivePaint.setColor(previousColor);
        }

        EmojiRegistry.getInstance();
        renderPaint = effectivePaint != null ? effectivePaint : paint;
        EmojiGlyph meta = this.rasterizer;
        GlyphRepository table = meta.table;
        Typeface target = (Typeface) table.typeface;
        Typeface originalTf = renderPaint.getTypeface();
        // The typeface is swapped only for this draw and then restored. Each glyph occupies two
        // chars in the table, starting at index*2.
        renderPaint.setTypeface(target);
        int unit = meta.index * 2;
        canvas.drawText((char[]) table.chars, unit, 2, x, (float) y, renderPaint);
        renderPaint.setTypeface(originalTf);
    }

    /**
     * The scale is the line height divided by the short in table field 14, and the advance is
     * field 12 times that scale, truncated to a short. An absent field reads as 0. For example,
     * ascent -80 and descent 20 give a height of 100; with field 14 = 136 the scale is about
     * 0.735, and field 12 = 150 gives an advance of 110.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt src = this.fontMetrics;
        paint.getFontMetricsInt(src);
        float lineHeight = Math.abs(src.descent - src.ascent) * 1.0F;
        EmojiGlyph meta = this.rasterizer;
        FlatTable heightTable = meta.getAccessor();
        int heightOffset = heightTable.fieldOffset(14);
        this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        FlatTable checkTable = meta.getAccessor();
        int checkOffset = checkTable.fieldOffset(14);
        if (checkOffset != 0) {
            ((ByteBuffer) checkTable.buffer).getShort(checkOffset + checkTable.position);
        }

        FlatTable widthTable = meta.getAccessor();
        int widthOffset = widthTable.fieldOffset(12);
        short advanced = this.advance = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * this.scale);
        // Passing the paint's own metrics through leaves the line height as the surrounding text
        // sets it.
        if (metrics != null) {
            metrics.ascent = src.ascent;
            metrics.descent = src.descent;
            metrics.top = src.top;
            metrics.bottom = src.bottom;
        }

        return advanced;
    }
}

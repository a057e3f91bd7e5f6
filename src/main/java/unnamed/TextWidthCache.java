/*
 * Caches the measured width of a label string drawn with an anti-aliased TextPaint, holding its
 * ChipShape owner only through a weak reference.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
    public final TextPaint paint;
    public float cachedWidth;
    public LabelStyle textStyle;
    public boolean dirty;
    public final ChangeCallback changeListener;
    public WeakReference owner;

    public TextWidthCache(ChipShape chipShape) {
        super();
        int i = 1;
        TextPaint textPaint = new TextPaint(i);
        this.paint = textPaint;
        this.changeListener = new ChangeCallback(i, this);
        this.dirty = true;
        this.owner = new WeakReference(chipShape);
    }

    /**
     * While dirty is false, the cached width is returned whatever text is passed; only the first
     * call after dirty is set measures again, and null text measures as 0.
     */
    public final float measureWidth(String text) {
        if (!dirty) {
            return this.cachedWidth;
        }
        final TextPaint paint = this.paint;
        float textSize;
        if (text == null) {
            textSize = 0f;
        } else {
            textSize = paint.measureText((CharSequence) text, 0, text.length());
        }
        this.cachedWidth = textSize;
        if (text != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        this.dirty = false;
        return this.cachedWidth;
    }
}

/*
 * Measures a CharSequence with a TextPaint and caches each result on first use. The cached results
 * are the boring-layout metrics, a copy of the text stripped of character styles that do not
 * change metrics, and the desired width. getDesiredWidth prefers the width from the metrics and
 * falls back to Layout.getDesiredWidth on the stripped text.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMetricsCalculator {
    public float cachedIntrinsicWidth;
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    /**
     * Needed because null is a valid cached metrics result, so the metrics field alone cannot show
     * whether the work was done.
     */
    public boolean metricsComputed;
    public CharSequence plainText;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;

    public TextMetricsCalculator(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks a width not yet computed; getDesiredWidth tests it with Float.isNaN.
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristicFor = TextDirectionHelper.heuristicFor(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // From API 33 the measurement goes through TextMetricsApi33. Older versions check for
            // right-to-left text first and otherwise call BoringLayout.isBoring, which returns
            // null for text that is not boring.
            if (i >= 33) {
                this.metrics = TextMetricsApi33.measure(charSequence, textPaint, heuristicFor);
            } else if (heuristicFor.isRtl(charSequence, 0, charSequence.length())) {
                // Right-to-left text is never treated as boring on older platforms
                this.metrics = null;
            } else {
                BoringLayout.Metrics isBoring = BoringLayout.isBoring(charSequence, textPaint, null);
                this.metrics = isBoring;
            }
            // Set after every branch, including a null result, so later calls reuse the stored
            // metrics.
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text without the character styles that do not affect metrics.
    public final CharSequence getDisplayText() {
        CharSequence charSequence = this.plainText;
        if (charSequence == null) {
            charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (MediaHelpers.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (!(spans == null || spans.length == 0)) {
                        int length = spans.length;
                        SpannableString spannable = null;
                        int i = 0;
                        while (i < length) {
                            CharacterStyle obj = spans[i];
                            // Metric-affecting spans are kept; every other character style is
                            // removed.
                            if (!(obj instanceof MetricAffectingSpan)) {
                                // The copy is made only when a span needs removing, so text with
                                // only metric-affecting spans is returned as given.
                                if (spannable == null) {
                                    spannable = new SpannableString(charSequence);
                                }
                                spannable.removeSpan(obj);
                            }
                            i++;
                        }
                        if (spannable != null) {
                            charSequence = spannable;
                        }
                    }
                }
            }
            this.plainText = charSequence;
            return charSequence;
        }
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        float f;
        float desiredWidth;
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            f = metrics.width;
        } else {
            // A negative width, from missing metrics, sends the measurement to the fallback below.
            f = -1;
        }
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            CharSequence displayText = getDisplayText();
            // The fallback width is rounded up, so 12.3 becomes 13.
            f = (float) Math.ceil((double) Layout.getDesiredWidth(displayText, 0, displayText.length(), textPaint));
        }
        // A zero width is returned as it is, without the 0.5 padding.
        if (f == 0.0f) {
            desiredWidth = f;
        } else {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Text with a GlyphSpan or EmphasisSpan, or a paint with non-zero letter spacing,
                // gets 0.5 added, so 40 becomes 40.5.
                if (MediaHelpers.hasSpan(spanned, GlyphSpan.class) || MediaHelpers.hasSpan(spanned, EmphasisSpan.class)) {
                    desiredWidth = 0.5f + f;
                    this.cachedWidth = desiredWidth;
                    return desiredWidth;
                }
            }
            desiredWidth = textPaint.getLetterSpacing() != 0.0f ? 0.5f + f : f;
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }
}

/*
 * Value holder pairing a text, a selection packed into a long and its platform TextClassification;
 * equality compares all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final CharSequence text;
    public final long selection;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!ArrowBackCache.nullSafeEquals(this.text, that.text)) {
            return false;
        }
        if (!kc4.b(this.selection, that.selection)) {
            return false;
        }
        return ArrowBackCache.nullSafeEquals(this.textClassification, that.textClassification);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on text and textClassification directly, so both must be
        // non-null here, while equals compares them null-safely. The selection is mixed in through
        // StringBuilders.combineLong with multiplier 31.
        int v = this.text.hashCode() * 31;
        int v1 = kc4.c;
        return this.textClassification.hashCode() + StringBuilders.combineLong(this.selection, v, 31);
    }

    @Override
    public final String toString() {
        // The selection is formatted through kc4.h.
        return "TextClassificationResult(text=" + this.text + ", selection=" + kc4.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}

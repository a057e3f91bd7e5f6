/*
 * Immutable set of paragraph style attributes: alignment, direction, line height, indent, platform
 * style, line-height style, line breaking, hyphenation and text motion. Several of these are int
 * codes turned into text by their Format helpers. The constructor rejects a specified negative
 * line height. merge passes the other style's fields to ParagraphStyles.copyMerged together with
 * this one. equals and hashCode cover all nine fields, so two styles that are equal hash the same.
 */
package unnamed;

public final class ParagraphStyleData implements Mergeable {
    public final LineHeightSettings lineHeightStyle;
    public final MotionSettings textMotion;
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;
    public final PlatformStyleInfo platformStyle;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyleInfo platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, MotionSettings textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is always accepted. A specified one must have a value of at
        // least 0. For example, a value of -2 fails with "lineHeight can't be negative (-2.0)".
        if (TextUnitOps.isEqual(lineHeight, TextUnitOps.UNSPECIFIED) || TextUnitOps.value(lineHeight) >= 0.0f) {
            return;
        }
        Preconditions.fail("lineHeight can't be negative (" + TextUnitOps.value(lineHeight) + ')');
    }

    public final ParagraphStyleData merge(ParagraphStyleData paragraphStyleData) {
        if (paragraphStyleData == null) {
            // Merging with null returns this same instance.
            return this;
        }
        return ParagraphStyles.copyMerged(this, paragraphStyleData.textAlign, paragraphStyleData.textDirection, paragraphStyleData.lineHeight, paragraphStyleData.textIndent, paragraphStyleData.platformStyle, paragraphStyleData.lineHeightStyle, paragraphStyleData.lineBreak, paragraphStyleData.hyphens, paragraphStyleData.textMotion);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignFormat.describe(this.textAlign)
                + ", textDirection=" + TextDirectionFormat.describe(this.textDirection)
                + ", lineHeight=" + TextUnitOps.describe(this.lineHeight)
                + ", textIndent=" + this.textIndent
                + ", platformStyle=" + this.platformStyle
                + ", lineHeightStyle=" + this.lineHeightStyle
                + ", lineBreak=" + LineBreakFormat.describe(this.lineBreak)
                + ", hyphens=" + HyphensFormat.describe(this.hyphens)
                + ", textMotion=" + this.textMotion + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphStyleData)) {
            return false;
        }
        ParagraphStyleData paragraphStyleData = (ParagraphStyleData) o;
        if (this.textAlign != paragraphStyleData.textAlign) {
            return false;
        }
        if (this.textDirection != paragraphStyleData.textDirection) {
            return false;
        }
        // lineHeight is compared through TextUnitOps.isEqual and the nullable object fields
        // through ArrowBackCache.areEqual. The int fields use ==.
        return TextUnitOps.isEqual(this.lineHeight, paragraphStyleData.lineHeight) && ArrowBackCache.areEqual(this.textIndent, paragraphStyleData.textIndent) && ArrowBackCache.areEqual(this.platformStyle, paragraphStyleData.platformStyle) && ArrowBackCache.areEqual(this.lineHeightStyle, paragraphStyleData.lineHeightStyle) && this.lineBreak == paragraphStyleData.lineBreak && this.hyphens == paragraphStyleData.hyphens && ArrowBackCache.areEqual(this.textMotion, paragraphStyleData.textMotion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31: textAlign, textDirection, lineHeight,
        // textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion.
        int iHashIntCombine = ObjectUtils.hashIntCombine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] unitTypes = TextUnitOps.types;
        int lineHeightHash = StringBuilders.hashLong(this.lineHeight, iHashIntCombine, 31);
        TextIndent textIndent = this.textIndent;
        // A null object field contributes 0 before the next multiplication.
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyleInfo platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightSettings lineHeightStyle = this.lineHeightStyle;
        int styleHash = (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int iHashIntCombine2 = ObjectUtils.hashIntCombine(this.hyphens, ObjectUtils.hashIntCombine(this.lineBreak, styleHash, 31), 31);
        MotionSettings motion = this.textMotion;
        return iHashIntCombine2 + (motion != null ? motion.hashCode() : 0);
    }
}

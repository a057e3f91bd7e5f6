/*
 * Value pairing an optional span style with a paragraph style, compared and hashed by both fields.
 * The no-argument constructor leaves the span style null and creates a new ParagraphStyleOptions.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle() {
        this(null, new ParagraphStyleOptions());
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Paragraph styles are compared first, then span styles, through ArrowBackCache.areEqual.
        return ArrowBackCache.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && ArrowBackCache.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // A null field contributes 0, so a null span style with a paragraph hash of h yields h.
        int hashCode = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        return hashCode + (paragraphStyleOptions != null ? paragraphStyleOptions.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    /**
     * Either argument may be null; nothing is checked.
     */
    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}

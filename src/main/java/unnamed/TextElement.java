/*
 * Modifier element carrying a string and its layout settings (style, font resolver, overflow, soft
 * wrap and line limits) for a TextLayoutNode. create copies every field into a fresh node. update
 * compares the element with an existing node, writes any changed values, refreshes the node's
 * paragraph builder when text or a layout setting changed, and invalidates draw, measurement or
 * layout only while the node is attached. equals and hashCode cover all seven fields, so matching
 * elements compare equal.
 */
package unnamed;

public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final BoundsProvider style;
    public final FontLoader fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String str, BoundsProvider textStyle, FontLoader fontFamilyResolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontFamily = fontFamilyResolver;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextElement)) return false;

        TextElement textElement = (TextElement) other;
        if (ArrowBackCache.sameValue(text, textElement.text) && ArrowBackCache.sameValue(style, textElement.style) && ArrowBackCache.sameValue(fontFamily, textElement.fontFamily) && overflow == textElement.overflow && softWrap == textElement.softWrap && maxLines == textElement.maxLines && minLines == textElement.minLines) {
            return true;
        }
        return false;
    }

    @Override
    public final AnimationVector create() {
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.text = text;
        textLayoutNode.style = style;
        textLayoutNode.fontFamily = fontFamily;
        textLayoutNode.overflow = overflow;
        textLayoutNode.softWrap = softWrap;
        textLayoutNode.maxLines = maxLines;
        textLayoutNode.minLines = minLines;
        return textLayoutNode;
    }

    @Override
    public final void update(AnimationVector a0) {
        boolean z;
        boolean z3;
        TextLayoutNode textLayoutNode = (TextLayoutNode) a0;
        BoundsProvider oldStyle = textLayoutNode.style;
        BoundsProvider richTextStyle = style;
        // z records whether the span styles differ. It is computed only when the style objects
        // differ, and the same reference counts as no change.
        if (richTextStyle != oldStyle) {
            z = true ^ richTextStyle.spanStyles.sameAs(oldStyle.spanStyles);
        } else {
            richTextStyle.getClass();
            z = false;
        }
        boolean z7 = false;
        // A text change drops the cached paragraph and sets z7.
        if (!ArrowBackCache.sameValue(textLayoutNode.text, text)) {
            textLayoutNode.text = text;
            textLayoutNode.cachedParagraph = null;
            z7 = true;
        }
        // z8 starts as true when the node's old style fails equalsStyle against the new one, and
        // it becomes true on any change to line limits, soft wrap or font resolver.
        boolean z8 = true ^ textLayoutNode.style.equalsStyle(richTextStyle);
        textLayoutNode.style = richTextStyle;
        if (textLayoutNode.minLines != minLines) {
            textLayoutNode.minLines = minLines;
            z8 = true;
        }
        if (textLayoutNode.maxLines != maxLines) {
            textLayoutNode.maxLines = maxLines;
            z8 = true;
        }
        if (textLayoutNode.softWrap != softWrap) {
            textLayoutNode.softWrap = softWrap;
            z8 = true;
        }
        if (!ArrowBackCache.sameValue(textLayoutNode.fontFamily, fontFamily)) {
            textLayoutNode.fontFamily = fontFamily;
            z8 = true;
        }
        // z3 ends up true for an overflow change or whenever z8 is set, so it covers every layout
        // change except text.
        if (textLayoutNode.overflow != overflow) {
            textLayoutNode.overflow = overflow;
            z3 = true;
        } else {
            z3 = z8;
        }
        // The node's fields are all updated before this copy, so the builder always receives the
        // new values.
        if (z7 || z3) {
            ParagraphLayoutCache paragraphIntrinsicsBuilder = textLayoutNode.paragraphBuilder();
            String str = textLayoutNode.text;
            BoundsProvider textStyle = textLayoutNode.style;
            FontLoader resolver = textLayoutNode.fontFamily;
            int overflowValue = textLayoutNode.overflow;
            boolean softWrapValue = textLayoutNode.softWrap;
            int i = textLayoutNode.maxLines;
            int i2 = textLayoutNode.minLines;
            paragraphIntrinsicsBuilder.text = str;
            paragraphIntrinsicsBuilder.style = textStyle;
            paragraphIntrinsicsBuilder.fontFamily = resolver;
            paragraphIntrinsicsBuilder.overflow = overflowValue;
            paragraphIntrinsicsBuilder.softWrap = softWrapValue;
            paragraphIntrinsicsBuilder.maxLines = i;
            paragraphIntrinsicsBuilder.minLines = i2;
            // The flags move up two bits and gain bit 1, so 1 becomes 6, before the builder is
            // invalidated.
            paragraphIntrinsicsBuilder.flags = (paragraphIntrinsicsBuilder.flags << 2) | 2L;
            paragraphIntrinsicsBuilder.invalidate();
        }
        // A detached node only keeps the new values, with no invalidation.
        if (textLayoutNode.attached) {
            // Draw is invalidated on a text change, or on a span-style change once a layout has
            // been cached.
            if (z7 || (z && textLayoutNode.cachedLayout != null)) {
                ComposeSetters.invalidateDraw(textLayoutNode);
            }
            if (z7 || z3) {
                FileCacheReader.invalidateMeasurements(textLayoutNode);
                SetlistHelpers.invalidateLayoutIfAttached(textLayoutNode);
            }
            if (z) {
                SetlistHelpers.invalidateLayoutIfAttached(textLayoutNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all seven fields with factor 31, matching the fields equals compares.
        int hash = ObjectUtils.hashObjectCombine(text.hashCode() * 31, 31, style);
        int i = (fontFamily.hashCode() + hash) * 31;
        return ((HashUtils.hashBoolean(ObjectUtils.hashIntCombine(overflow, i, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31;
    }
}

/*
 * Caches text layout work for one annotated text and style: a paragraph description per layout
 * direction, a measured height per width, and a full layout result with its constraints.
 * setDensity must supply a density before layout, since paragraph building and the line limiter
 * require it non-null; a changed density or font scale discards every cache. updateLayout reuses
 * the previous layout when constraints allow and reports whether the result changed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutCache2 {
    public MinLinesLimiter minLinesLimiter;
    public DensityHolder density;
    public ItemListOwner paragraphCache;
    public LayoutDirection layoutDirection;
    public LayoutHolder textLayoutResult;
    public FontLoader textStyle;
    public AnnotatedText text;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int placeholderCount;
    public List placeholders;
    public long lastDensity;
    public BoundsProvider fontFamilyResolver;
    /**
     * A two-bit entry is shifted in per event, 3 for updateLayout and 1 for a density change: from
     * 0, updateLayout gives 3 and a following density change (3 << 2) | 1 = 13.
     */
    public long history;
    public int cachedWidth;
    public int cachedHeight;

    public TextLayoutCache2(AnnotatedText anchoredDrawable, BoundsProvider boundsProvider, FontLoader familyLoader, int i, boolean z, int i2, int i3, List list) {
        this.text = anchoredDrawable;
        this.textStyle = familyLoader;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.placeholderCount = i3;
        this.placeholders = list;
        this.lastDensity = DensityUtils.UNSPECIFIED;
        this.fontFamilyResolver = boundsProvider;
        // -1 in cachedWidth and cachedHeight means no height is cached yet.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int measureHeight(int i, LayoutDirection layoutDirection) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        // Recomputes only for a new width or while nothing is cached; the same width returns
        // cachedHeight without laying out again.
        if (i != i2 || i2 == -1) {
            // Constraints are packed from 0, the width, 0 and Integer.MAX_VALUE; with
            // placeholderCount above 1 the minLinesLimiter constrains them further.
            long constraints = ConstraintsUtils.packConstraints(0, i, 0, Integer.MAX_VALUE);
            if (this.placeholderCount > 1) {
                this.minLinesLimiter = MultiParagraphFactory.create(this.minLinesLimiter, layoutDirection, this.fontFamilyResolver, Objects.requireNonNull(this.density), this.textStyle);
                constraints = this.minLinesLimiter.constrain(this.placeholderCount, constraints);
            }
            TextLayout layoutParagraph = layoutParagraph(constraints, layoutDirection);
            // The rounded paragraph height is raised to the constraints' minimum height when
            // smaller.
            i3 = BitUtils.roundToInt(layoutParagraph.height);
            int minHeight = Constraints2.minHeight(constraints);
            if (i3 < minHeight) {
                i3 = minHeight;
            }
            this.cachedWidth = i;
            this.cachedHeight = i3;
        }
        return i3;
    }

    public final TextLayout layoutParagraph(long j, LayoutDirection layoutDirection) {
        ItemListOwner paragraphInfo = getParagraphInfo(layoutDirection);
        long finalConstraints = ScoreParserFactory.computeOffset(j, this.softWrap, this.overflow, paragraphInfo.getIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // A single line for overflow modes 2, 4 and 5 without soft wrap, or when maxLines is below 1
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        // For example softWrap false, overflow 4 and maxLines 3 gives 1 line, as does maxLines 0;
        // softWrap true with maxLines 3 keeps 3.
        return new TextLayout(paragraphInfo, finalConstraints, lines, overflow);
    }

    public final boolean updateLayout(long j, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3;
        if (this.placeholderCount > 1) {
            this.minLinesLimiter = MultiParagraphFactory.create(this.minLinesLimiter, layoutDirection, this.fontFamilyResolver, Objects.requireNonNull(this.density), this.textStyle);
            j = this.minLinesLimiter.constrain(this.placeholderCount, j);
        }
        LayoutHolder current = this.textLayoutResult;
        if (current != null) {
            TextLayout oldLayout = current.layout;
            LayoutInput layoutInput = current.input;
            // A stale paragraph forces a new layout; otherwise direction must match and
            // constraints must be equal, or share min and max width with a max height not below
            // the old height and an old layout that did not overflow.
            if (!oldLayout.paragraphInfo.isStale()) {
                LayoutDirection oldDirection = layoutInput.direction;
                long oldConstraints = layoutInput.constraints;
                if (layoutDirection == oldDirection
                        && (Constraints2.equalsConstraints(j, oldConstraints)
                        || Constraints2.maxWidth(j) == Constraints2.maxWidth(oldConstraints)
                        && Constraints2.minWidth(j) == Constraints2.minWidth(oldConstraints)
                        && !(Constraints2.maxHeight(j) < oldLayout.height) && !oldLayout.didOverflow)) {
                    // Identical constraints mean the existing result still holds, so false reports
                    // no change; otherwise the old TextLayout is wrapped in a new result carrying
                    // the new constraints.
                    if (Constraints2.equalsConstraints(j, this.textLayoutResult.input.constraints)) {
                        return false;
                    }
                    this.textLayoutResult = createLayoutResult(layoutDirection, j, this.textLayoutResult.layout);
                    return true;
                }
            }
        }
        this.textLayoutResult = createLayoutResult(layoutDirection, j, layoutParagraph(j, layoutDirection));
        return true;
    }

    public final void setDensity(DensityHolder densityHolder) {
        DensityHolder oldDensity = this.density;
        long n;
        if (densityHolder != null) {
            float density = densityHolder.getDensity();
            float fontScale = densityHolder.getFontScale();
            n = DensityUtils.pack(density, fontScale);
        } else {
            n = DensityUtils.UNSPECIFIED;
        }
        // The first density is stored without clearing caches; later, a null holder or a different
        // packed density and font scale clears the paragraph, layout result and cached size so the
        // next call lays out again.
        if (oldDensity == null) {
            this.density = densityHolder;
            this.lastDensity = n;
        } else if (densityHolder == null || this.lastDensity != n) {
            this.density = densityHolder;
            this.lastDensity = n;
            this.history = (this.history << 2) | 1;
            this.paragraphCache = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final ItemListOwner getParagraphInfo(LayoutDirection layoutDirection) {
        ItemListOwner paragraphInfo = this.paragraphCache;
        // Rebuilt when none is cached, the direction differs from the last one used, or the cached
        // one is stale; null placeholders become an empty list.
        if (paragraphInfo == null || layoutDirection != this.layoutDirection || paragraphInfo.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText text = this.text;
            BoundsProvider builtStyle = BitUtils.resolveStyle(this.fontFamilyResolver, layoutDirection);
            DensityHolder density = Objects.requireNonNull(this.density);
            FontLoader textStyle = this.textStyle;
            List placeholders = this.placeholders;
            paragraphInfo = new ItemListOwner(text, builtStyle, placeholders == null ? EmptyList.INSTANCE : placeholders, density, textStyle);
        }
        this.paragraphCache = paragraphInfo;
        return paragraphInfo;
    }

    public final LayoutHolder createLayoutResult(LayoutDirection layoutDirection, long j, TextLayout textLayout) {
        // Size uses the smaller of intrinsic and laid-out widths, both rounded and packed with
        // width in the high 32 bits and height in the low 32: 120.4 by 48.6 gives (120L << 32) |
        // 49.
        float min = Math.min(textLayout.paragraphInfo.getIntrinsicWidth(), textLayout.width);
        List list = this.placeholders;
        list = list == null ? EmptyList.INSTANCE : list;
        LayoutInput newInput = new LayoutInput(this.text, this.fontFamilyResolver, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.textStyle, j);
        return new LayoutHolder(newInput, textLayout, ConstraintsUtils.packBoth(j, (long) BitUtils.roundToInt(min) << 32 | (long) BitUtils.roundToInt(textLayout.height) & 0xffffffffL));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        LayoutHolder currentInput = this.textLayoutResult;
        Object text = "null";
        // The layout result shows only as a placeholder; constraints come from its input, or print
        // null when there is no result.
        StringBuilder sb2 = sb.append(currentInput != null ? "<TextLayoutResult>" : "null").append(", lastDensity=")
                .append((Object) DensityUtils.describe(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
        LayoutHolder currentInput2 = this.textLayoutResult;
        if (currentInput2 != null) {
            LayoutInput layoutInput = currentInput2.input;
            if (layoutInput != null) {
                text = new Constraints2(layoutInput.constraints);
            }
        }
        return sb2.append(text).append(')').toString();
    }
}

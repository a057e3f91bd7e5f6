/*
 * Measures text and caches the result under a key made of all layout inputs. resolve turns a small
 * option mask into soft-wrap and max-line settings and hands off to resolveWithDefaults. That
 * method fills in defaults from the fields and looks the key up in either a one-entry slot or a
 * CacheMap inside CodecWrapper. It then either reuses a cached layout with a freshly constrained
 * size or builds a new layout and stores it. The density, font resolver and layout direction
 * fields serve as those defaults.
 */
package unnamed;

public final class TextLayoutCache {

    public final FontLoader density;
    public final DensityHolder fontFamilyResolver;
    public final xw1 layoutDirection;
    public final CodecWrapper cache;

    public TextLayoutCache(final FontLoader density,
            final DensityHolder fontFamilyResolver,
            final xw1 layoutDirection) {

        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.cache = new CodecWrapper(5);
    }

    public static LayoutHolder resolve(final TextLayoutCache cache,
            final String input, final BoundsProvider nodeCoords, int mask) {
        boolean newSoftWrap;
        // Bit 0x8 turns on soft wrap, and bit 0x10 lifts the one-line limit to Integer.MAX_VALUE;
        // for example, mask 0x18 gives soft wrap with unlimited lines.
        if ((mask & 0x8) != 0) {
            newSoftWrap = true;
        } else {
            newSoftWrap = false;
        }

        int newMaxLines = 1;
        if ((mask & 0x10) != 0) {
            newMaxLines = Integer.MAX_VALUE;
        }

        long constraints = TextConstraints.create(0, 0, 15);
        long newConstraints = constraints;
        xw1 newlayoutDirection = cache.layoutDirection;
        DensityHolder newfontFamilyResolver = cache.fontFamilyResolver;
        FontLoader newdensity = cache.density;
        cache.getClass();
        // Mask 32 sets none of the bits that resolveWithDefaults checks, so every value computed
        // here is passed through unchanged.
        return resolveWithDefaults(cache,
                new AnnotatedText(input),
                nodeCoords,
                newSoftWrap,
                newMaxLines,
                newConstraints,
                newlayoutDirection,
                newfontFamilyResolver,
                newdensity,
                32);
    }

    public static LayoutHolder resolveWithDefaults(final TextLayoutCache cache,
            final AnnotatedText annotatedText,
            final BoundsProvider nodeCoords,
            boolean newSoftWrap,
            int newMaxLines,
            long newConstraints,
            xw1 newLayoutDirection,
            DensityHolder newFontFamilyResolver,
            FontLoader newDensity,
            int mask) {
        // Each set mask bit replaces one argument with its default: 0x8 turns soft wrap on, 0x10
        // allows unlimited lines, 0x40 gives fresh constraints, and 0x80, 0x100 and 0x200 take the
        // cached direction, font resolver and density.
        int origin2 = Integer.MAX_VALUE;
        if ((mask & 0x8) != 0) {
            newSoftWrap = true;
        }

        if ((mask & 0x10) != 0) {
            newMaxLines = Integer.MAX_VALUE;
        }

        if ((mask & 0x40) != 0) {
            newConstraints = TextConstraints.create(0, 0, 15);
        }

        if ((mask & 0x80) != 0) {
            newLayoutDirection = cache.layoutDirection;
        }

        if ((mask & 0x100) != 0) {
            newFontFamilyResolver = cache.fontFamilyResolver;
        }

        if ((mask & 0x200) != 0) {
            newDensity = cache.density;
        }

        CodecWrapper resultCache = cache.cache;
        j11 newPlaceHolders = j11.j;
        TextLayoutKey textLayoutKey = new TextLayoutKey(annotatedText,
                nodeCoords,
                newPlaceHolders,
                newMaxLines,
                newSoftWrap,
                1,
                newFontFamilyResolver,
                newLayoutDirection,
                newDensity,
                newConstraints);

        // A cached layout is reused only if its paragraph list is non-empty; a layout with an
        // empty list is rebuilt.
        LayoutHolder lastLayout = null;
        if (resultCache != null) {
            final LayoutKey cacheKey = new LayoutKey(textLayoutKey);
            LayoutHolder resultLayout;

            CacheMap resultCacheMap = (CacheMap) resultCache.source;
            if (resultCacheMap != null) {
                resultLayout = (LayoutHolder) resultCacheMap.get(cacheKey);
            } else {
                // Without a map, the cache holds a single key and its layout.
                if (ArrowBackCache.matches((LayoutKey) resultCache.secondary, cacheKey)) {
                    resultLayout = (LayoutHolder) resultCache.extra;
                } else {
                    resultLayout = null;
                }
            }

            if (resultLayout != null && !resultLayout.layout.paragraph.isEmpty()) {
                lastLayout = resultLayout;
            }
        }

        if (lastLayout != null) {
            TextLayout textLayout = lastLayout.layout;

            // The reused layout's width and height are rounded up and packed into one long, with
            // width in the high 32 bits, then clamped to the new constraints; for example, 10.2 by
            // 5.0 becomes 11 and 5.
            long maxMinSizes = TextConstraints.constrain(newConstraints,
                    (long) (int) (float) Math.ceil(textLayout.width) << 32 |
                            ((long) (int) (float) Math.ceil(textLayout.height) & 0xffffffffL));
            return new LayoutHolder(textLayoutKey, textLayout, maxMinSizes);
        }

        BoundsProvider newNodeCoords = (BoundsProvider) BitUtils.resolveBounds(nodeCoords, newLayoutDirection);

        ItemListOwner multiParagraphIntrinsics
                = new ItemListOwner(annotatedText, newNodeCoords, newPlaceHolders, newFontFamilyResolver, newDensity);

        // With soft wrap off, or without a bounded max width, the upper width bound stays
        // Integer.MAX_VALUE.
        int origin0 = Constraints2.minWidth(newConstraints);
        if (newSoftWrap && Constraints2.hasMaxWidth(newConstraints)) {
            origin2 = Constraints2.maxWidth(newConstraints);
        }

        int origin3;
        // When min and max differ, the width comes from ks1.w applied to the rounded-up intrinsic
        // width and both bounds. When they are equal, that fixed value is used directly.
        if (origin0 != origin2) {
            origin3 = ks1.w((int) (float) Math.ceil(multiParagraphIntrinsics.getIntrinsicWidth()), origin0, origin2);
        } else {
            origin3 = origin2;
        }

        TextLayout textLayout= new TextLayout(multiParagraphIntrinsics,
                ComposeHelpers.packMaxMinSizes(0,
                        origin3,
                        0,
                        Constraints2.maxHeight(newConstraints)),
                newMaxLines,
                1);

        LayoutHolder result
                = new LayoutHolder(textLayoutKey, textLayout, TextConstraints.constrain(newConstraints,
                (long) (int) (float) Math.ceil(textLayout.width) << 32 |
                        ((long) (int) (float) Math.ceil(textLayout.height) & 0xffffffffL)));

        // Without a CacheMap, only the latest key and layout are kept, replacing any previous
        // entry. With a map, each key gets its own entry.
        if (resultCache != null) {
            CacheMap map = (CacheMap) resultCache.source;
            if (map == null) {
                resultCache.secondary = new LayoutKey(textLayoutKey);
                resultCache.extra = result;
            } else {
                LayoutKey key = new LayoutKey(textLayoutKey);
                map.put(key, result);
            }
        }

        return result;
    }
}

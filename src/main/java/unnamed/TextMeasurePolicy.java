/*
 * Measure policy for a text field that reuses the last text layout when its inputs and constraints
 * still match and lays the text out again otherwise. measure reads the current result under a
 * swapped snapshot and compares its stored input with the pointer source's current values. If
 * reuse is not possible, it builds a new layout from intrinsics, which must already exist. A
 * changed result is published to the state, the callback and the field state, then the first-line
 * height is stored and the size is returned with width and height alignment values.
 * minIntrinsicHeight reads the same intrinsics.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final SessionState state;
    public final Function1 callback;
    public final TextFieldValueSnapshot params;
    public final TextResolver resolver;
    public final DensityHolder density;
    public final int maxLines;

    public TextMeasurePolicy(SessionState sessionState, Function1 callback, TextFieldValueSnapshot textFieldValueSnapshot, TextResolver textResolver, DensityHolder density, int maxLines) {
        this.state = sessionState;
        this.callback = callback;
        this.params = textFieldValueSnapshot;
        this.resolver = textResolver;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, List list, int maxHeight) {
        // The layout direction is refreshed before the intrinsics are read; if they were never
        // created, this fails and returns 0.
        this.state.pointerSource.updateSource(layoutDirectionHolder.getLayoutDirection());
        LazyPlayerHolder layoutDelegate = this.state.pointerSource;
        ItemListOwner intrinsics = layoutDelegate.player;
        if (intrinsics != null) {
            return BitUtils.roundToInt(intrinsics.getHeight());
        }
        Assertions2.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final PlaybackSource measure(DrawScope2 drawScope2, List list, long j) {
        SessionState state = this.state;
        of1 writeObserver;
        // The current snapshot and its observer are saved, and the finally block restores them
        // even if getOverlay throws.
        SnapshotOwner currentSnapshot = BenchmarkScheduler.currentSnapshot();
        if (currentSnapshot != null) {
            writeObserver = currentSnapshot.getObserver();
        } else {
            writeObserver = null;
        }
        SnapshotOwner previousSnapshot = BenchmarkScheduler.unwrapSnapshot(currentSnapshot);
        TextLayoutResult overlay;
        try {
            overlay = state.getOverlay();
        } finally {
            BenchmarkScheduler.restoreSnapshotState(currentSnapshot, previousSnapshot, writeObserver);
        }
        LayoutHolder cached = overlay != null ? overlay.layoutHolder : null;
        LazyPlayerHolder layoutDelegate = state.pointerSource;
        LayoutDirection layoutDirection = drawScope2.getLayoutDirection();
        int i = layoutDelegate.threadCount;
        boolean z2 = layoutDelegate.isLive;
        int i2 = layoutDelegate.maxRetries;
        LayoutHolder layoutHolder = null;
        if (cached != null) {
            TextLayout layout = cached.layout;
            LayoutInput params = cached.input;
            AnnotatedText allocator = layoutDelegate.allocator;
            BoundsProvider mediaSourceInfo = layoutDelegate.mediaSourceInfo;
            List formats = layoutDelegate.formats;
            DensityHolder loadControl = layoutDelegate.loadControl;
            FontLoader fontFamilyResolver = layoutDelegate.listener;
            // Reuse needs a finite layout, equal inputs and the same min width. Max width and max
            // height must also match unless isLive is false and threadCount is not 2.
            if (!layout.size.isInfinite() && ArrowBackCache.sameValue(params.allocator, allocator) && params.mediaSourceInfo.equalsStyle(mediaSourceInfo) && ArrowBackCache.sameValue(params.formats, formats) && params.maxRetries == i2 && params.isLive == z2 && params.threadCount == i && ArrowBackCache.sameValue(params.loadControl, loadControl) && params.layoutDirection == layoutDirection && ArrowBackCache.sameValue(params.listener, fontFamilyResolver) && ConstraintOps.getMinWidth(j) == ConstraintOps.getMinWidth(params.cachedConstraints) && ((!z2 && i != 2) || (ConstraintOps.getMaxWidth(j) == ConstraintOps.getMaxWidth(params.cachedConstraints) && ConstraintOps.getMaxHeight(j) == ConstraintOps.getMaxHeight(params.cachedConstraints)))) {
                // The reused holder keeps the old layout but records the new constraints. Size
                // packs width into the high 32 bits and height into the low ones, so 120 by 40
                // becomes (120 << 32) | 40.
                layoutHolder = new LayoutHolder(new LayoutInput(params.allocator, layoutDelegate.mediaSourceInfo, params.formats, params.maxRetries, params.isLive, params.threadCount, params.loadControl, params.layoutDirection, params.listener, j), layout, ConstraintUtils.offsetBy(j, (BitUtils.roundToInt(layout.height) & 4294967295L) | (((long) BitUtils.roundToInt(layout.width)) << 32)));
            }
        }
        if (layoutHolder == null) {
            layoutDelegate.updateSource(layoutDirection);
            int minWidth = ConstraintOps.getMinWidth(j);
            // Max width is unbounded unless isLive is true or threadCount is 2, and the constraint
            // has a bounded width.
            int maxWidth = ((!z2 && i != 2) || !ConstraintOps.hasBoundedWidth(j)) ? Integer.MAX_VALUE : ConstraintOps.getMaxWidth(j);
            // With isLive false and threadCount 2, this layout is limited to one as its maxRetries
            // value.
            if (!z2 && i == 2) {
                i2 = 1;
            }
            if (minWidth != maxWidth) {
                ItemListOwner intrinsics = layoutDelegate.player;
                if (intrinsics == null) {
                    Assertions2.fail("layoutIntrinsics must be called first");
                    return null;
                }
                // The rounded intrinsic width is clamped into the width range, e.g. 150.4 with a
                // range of 0..100 gives 100.
                maxWidth = ResultKt.coerceIn(BitUtils.roundToInt(intrinsics.getIntrinsicWidth()), minWidth, maxWidth);
            }
            ItemListOwner intrinsics2 = layoutDelegate.player;
            if (intrinsics2 == null) {
                Assertions2.fail("layoutIntrinsics must be called first");
                return null;
            }
            TextLayout textLayout = new TextLayout(intrinsics2, ComposeHelpers.packMaxMinSizes(0, maxWidth, 0, ConstraintOps.getMaxHeight(j)), i2, layoutDelegate.threadCount);
            long offset = ConstraintUtils.offsetBy(j, (((long) BitUtils.roundToInt(textLayout.width)) << 32) | (BitUtils.roundToInt(textLayout.height) & 4294967295L));
            layoutHolder = new LayoutHolder(new LayoutInput(layoutDelegate.allocator, layoutDelegate.mediaSourceInfo, layoutDelegate.formats, layoutDelegate.maxRetries, layoutDelegate.isLive, layoutDelegate.threadCount, layoutDelegate.loadControl, layoutDirection, layoutDelegate.listener, j), textLayout, offset);
        }
        long size = layoutHolder.size;
        // Unpacks width from the high half and height from the low half.
        int i3 = (int) (size >> 32);
        int i4 = (int) (size & 4294967295L);
        // Only a changed result is published: it keeps the old coordinates, clears enabled, goes
        // to the callback, and then updates the field state.
        if (!ArrowBackCache.sameValue(cached, layoutHolder)) {
            NodeCoordinates coordinates = overlay != null ? overlay.coordinates : null;
            TextLayoutResult textLayoutResult = new TextLayoutResult(layoutHolder, coordinates);
            state.overlay.setValue(textLayoutResult);
            state.enabled = false;
            this.callback.invoke(layoutHolder);
            Closeables2.updateState(state, this.params, this.resolver);
        }
        // The first line's height counts only for a single-line field and is 0 otherwise; it is
        // converted to pixels and stored as scrollFraction.
        int firstLineHeight = this.maxLines == 1 ? BitUtils.roundToInt(layoutHolder.layout.getHeight(0)) : 0;
        float fPx = this.density.toPx(firstLineHeight);
        state.scrollFraction.setValue(new FloatUtils(fPx));
        // Width and height are rounded to the nearest integer for the alignment values.
        Map map = EntryMaps.mapOf(new Pair2[]{new Pair2(LayoutKeys.WIDTH, Integer.valueOf(Math.round(layoutHolder.width))), new Pair2(LayoutKeys.HEIGHT, Integer.valueOf(Math.round(layoutHolder.height)))});
        return drawScope2.layout(i3, i4, new LambdaHolder(5), map);
    }
}

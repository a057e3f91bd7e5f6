/*
 * Adapts a measure block to a layout measure policy by refreshing the node's measure scope and
 * then running the block. Layout direction, density and font scale are copied from the incoming
 * scope before the block runs, so the block sees current values. Outside lookahead, a node whose
 * root has a lookahead root is measured through its lookahead scope. Otherwise the regular scope
 * is used, and the result is wrapped together with the counter the block updated and a flag saying
 * which path ran.
 */
package unnamed;

import java.util.List;

public final class CarouselMeasurePolicy extends UnsupportedIntrinsics
{
    public final ElementState node;
    public final cg1 measureBlock;
    
    public CarouselMeasurePolicy(final ElementState node, final cg1 measureBlock, final String message) {
        super(message);
        this.node = node;
        this.measureBlock = measureBlock;
    }
    
    @Override
    public final PlaybackSource measure(final DrawScope2 drawScope2, final List list, final long constraints) {
        final ElementState node = this.node;
        final MeasureScopeState scopeState = node.scope;
        scopeState.layoutDirection = drawScope2.getLayoutDirection();
        scopeState.density = drawScope2.getDensity();
        scopeState.fontScale = drawScope2.getFontScale();
        final boolean lookingAhead = drawScope2.isLookingAhead();
        final cg1 block = this.measureBlock;
        int count;
        // The counter is set to zero just before the block runs, so the value read back afterwards
        // counts only what happened during this measure call.
        if (!lookingAhead && node.root.lookaheadRoot != null) {
            node.lookaheadCount = 0;
            final PlaybackSource result = (PlaybackSource)block.g(node.lookaheadScope, new Constraints2(constraints));
            count = node.lookaheadCount;
            return new MeasureResultProxy(result, node, count, result, 0);
        }
        node.count = 0;
        final PlaybackSource result = (PlaybackSource)block.g(scopeState, new Constraints2(constraints));
        count = node.count;
        return new MeasureResultProxy(result, node, count, result, 1);
    }
}

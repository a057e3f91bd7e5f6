/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * own width and height. Placement is handed to an IoStatsLineParser built from this node, 5 and
 * the placeable.
 */
package unnamed;

public final class MeasureNode extends NodeLink implements IntrinsicMeasurePolicy {

    public of1 cacheDrawBlock;
    public boolean cacheDrawScope;

    public final boolean isTouchable() {
        return false;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final PlaybackSource measure(DrawScope2 drawScope2, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return drawScope2.layout(placeable.width, placeable.height, new IoStatsLineParser(this, 5, placeable), Alignment2.INSTANCE);
    }
}

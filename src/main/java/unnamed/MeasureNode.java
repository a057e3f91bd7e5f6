package unnamed;

public final class MeasureNode extends NodeLink implements IntrinsicMeasurePolicy {

    public of1 cacheDrawBlock;
    public boolean cacheDrawScope;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final boolean isTouchable() {
        return false;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final PlaybackSource measure(DrawScope2 drawScope2, ie2 measurable, long j) {
        k53 placeable = measurable.e(j);
        return drawScope2.layout(placeable.j, placeable.k, new IoStatsLineParser(this, 5, placeable), Alignment2.INSTANCE);
    }
}

/*
 * Layout node that measures its child with the incoming constraints and reports exactly the
 * child's width and height. Placement is left to a ScrollAction that receives the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends fp2 implements fx1 {
    public float zIndex;

    @Override
    public final PlaybackSource d(DrawScope2 scope, ie2 measurable, long constraints) {
        k53 placeable = measurable.e(constraints);
        int width = placeable.j;
        int height = placeable.k;
        ScrollAction playbackAction = new ScrollAction(placeable, 10, this);
        return scope.layout(width, height, playbackAction, Alignment2.NONE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return StringBuilders.appendFloatAndChar(sb, this.zIndex, ')');
    }
}

// androidx.compose.ui.node.LayoutModifierNode under the decompiled code's name: d(scope, measurable,
// constraints) is measure (the first commit's nodes write it with one scope type or the other).
package unnamed;

public interface fx1 {
    default Object d(pe2 scope, ie2 measurable, long constraints) {
        throw new UnsupportedOperationException("measure");
    }

    default Object d(DrawScope2 scope, ie2 measurable, long constraints) {
        throw new UnsupportedOperationException("measure");
    }
}

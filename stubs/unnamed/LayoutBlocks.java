// foundation BoxWithConstraints (a content box with an alignment and propagateMinConstraints that
// knows its constraints) under the decompiled code's name.
package unnamed;

public final class LayoutBlocks {
    private static final java.lang.invoke.MethodHandle MAX_HEIGHT = LayerScope.virtual(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content }: the content gets the scope as DrawScope2, its height the maximum height in dp */
    public static void constrainedBox(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(gp2.unwrap(modifier), Align.real(alignment), propagateMinConstraints,
                (scope, c, ch) -> {
                    body.invoke(new DrawScope2((float) UiCalls.call(MAX_HEIGHT, scope)), c, ch);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

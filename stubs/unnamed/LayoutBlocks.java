// foundation Box (a content box with an alignment and propagateMinConstraints) under the decompiled code's name.
package unnamed;

public final class LayoutBlocks {
    /** Box(modifier, contentAlignment, propagateMinConstraints) { content }: the content gets the Box scope under the decompiled code's names */
    public static void constrainedBox(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 body = UiButtons.scoped(content);
        androidx.compose.foundation.layout.BoxKt.Box(gp2.unwrap(modifier), Align.real(alignment), propagateMinConstraints, body, composer, 0, 0);
    }
}

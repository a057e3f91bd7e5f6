// A grab-bag (R8 merged): padding modifiers and the Close icon under the decompiled code's name LayoutHelpers; each member hands on to the real API.
package unnamed;

public final class LayoutHelpers {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** Ends the open node and adds a Spacer of height.dp (an outlined piece of a Column body). */
    public static void endNodeAndSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(UiCalls.height(modifier, height)), composer, 0);
    }

    /** Ends two open nodes and gives the modifier of the Spacer that follows (size.dp wide). */
    public static gp2 endNodesAndWidth(androidx.compose.runtime.Composer composer, boolean node, boolean node2, androidx.compose.ui.Modifier modifier, float size) {
        composer.endNode();
        composer.endNode();
        return UiCalls.width(modifier, size);
    }

    /** Sets the node's composite key hash (when inserting or changed); the node block after it does nothing here. */
    public static void setKeyHashAndReconcile(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }

    /** A replace group holding a Spacer of height.dp. */
    public static void startGroupAndSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        LayoutNodes.spacerGroup(composer, key, modifier, height, same);
    }

    public static gp2 paddingHorizontal(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** an empty layout of the modifier's size (Spacer) */
    public static void Layout(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(modifier), composer, 0);
    }
}

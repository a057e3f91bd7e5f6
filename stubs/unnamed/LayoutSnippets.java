// Outlined pieces of the inlined layout-node code (end a node and add a Spacer, set the key hash) and
// TextUnit scaling, under the decompiled code's name.
package unnamed;

public final class LayoutSnippets {
    /** Ends the open node and adds a Spacer of height.dp. */
    public static void closeNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(UiCalls.height(modifier, height)), composer, 0);
    }

    /** Sets the node's composite key hash (when inserting or changed); the node block after it does nothing here. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }

    /** Ends two open nodes and gives the modifier of the Spacer that follows (width.dp wide). */
    public static gp2 closeNodesWithWidth(androidx.compose.runtime.Composer composer, boolean node, boolean node2, androidx.compose.ui.Modifier modifier, float width) {
        composer.endNode();
        composer.endNode();
        return UiCalls.width(modifier, width);
    }

    /** the TextUnit of fontSize's value times scale, in the unit type's high bits (0x1_0000_0000 is sp) */
    public static long scaleTextUnit(float scale, long fontSize, long unitType) {
        return unitType | (Float.floatToRawIntBits(Float.intBitsToFloat((int) fontSize) * scale) & 0xFFFFFFFFL);
    }
}

// Outlined pieces of the inlined layout-node code and a toString helper, under the decompiled code's name.
package unnamed;

public final class Outlines {
    /** Ends the open node and adds a Spacer of height.dp. */
    public static void endAndSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(UiCalls.height(modifier, height)), composer, 0);
    }

    /** Sets the node's composite key hash (when inserting or changed); the node block after it does nothing here. */
    public static void updateKeyHashAndCheck(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }

    /** sb + value + end, as a String */
    public static String finishToString(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}

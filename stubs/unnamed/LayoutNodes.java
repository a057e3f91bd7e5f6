// Helpers the decompiled code emits a layout node with (the inlined body of Compose's Layout:
// startReusableNode, the measure policy / locals / key hash / modifier setters, a spacer group),
// each made of the real Composer calls and ComposeUiNode setters.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutNodes {
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn nodeFactory = UiNodeFn.CONSTRUCTOR;

    /** Opens a reusable node group and gives the layout node constructor. */
    public static UiNodeFn nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return UiNodeFn.CONSTRUCTOR;
    }

    /** Sets the node's measure policy, composition locals and composite key hash; gives the policy back. */
    public static Object setColumnPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        UiNodeFn.set(composer, policy, UiNodeFn.SET_MEASURE_POLICY);
        UiNodeFn.set(composer, locals, UiNodeFn.SET_LOCALS);
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
        return policy;
    }

    public static Object setBoxPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return setColumnPolicy(composer, policy, same, locals, keyHash);
    }

    /** After the policy, locals and hash (done): sets the node's modifier. */
    public static void applyNodeUpdates(Composer composer, Object done, Composer same, Composer again, Object modifier) {
        UiNodeFn.set(composer, modifier, UiNodeFn.SET_MODIFIER);
    }

    /** A replace group holding a Spacer of height.dp. */
    /** Opens a replace group, then Spacer(Modifier.height(height)); the caller closes the group after its content. */
    public static void spacerGroup(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(UiCalls.height(modifier, height)), composer, 0);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

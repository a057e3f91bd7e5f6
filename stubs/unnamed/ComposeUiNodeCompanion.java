// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name ComposeUiNodeCompanion: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeUiNodeCompanion {
    public static NodeConstructor constructor;
    public static Object reusedNodeCheck;
    public static Object setCompositeKeyHash;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object setResolvedCompositionLocals;
}

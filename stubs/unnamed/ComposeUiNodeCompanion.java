// androidx.compose.ui.node.ComposeUiNode.Companion under the decompiled code's name ComposeUiNodeCompanion: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeUiNodeCompanion {
    public static NodeConstructor constructor;
    public static NodeCheck reusedNodeCheck;
    public static NodeSetter setCompositeKeyHash;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setModifier;
    public static NodeSetter setResolvedCompositionLocals;
}

// ComposeUiNode.Companion setters under the decompiled code's name NodeHooks: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeHooks {
    public static NodeConstructor CONSTRUCTOR;
    public static NodeCallback ON_ATTACH;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
}

// ComposeUiNode update helpers (set compositeKeyHash, spacer) under the decompiled code's name LayoutSnippets: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutSnippets {

    public static void closeNodeWithSpacer(UiComposer a0, boolean a1, EmptyModifier a2, float a3, UiComposer a4) {
        // nothing
    }

    public static Object closeNodesWithWidth(UiComposer a0, boolean a1, boolean a2, EmptyModifier a3, float a4) {
        return null;
    }

    public static Object scaleTextUnit(float a0, long a1, long a2) {
        return null;
    }

    public static void updateKeyHash(int a0, UiComposer a1, NodeSetter a2, UiComposer a3, NodeInit a4) {
        // nothing
    }
}

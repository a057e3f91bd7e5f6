// ComposeUiNode compositeKeyHash update helper under the decompiled code's name NodeUpdaterExt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeUpdaterExt {

    public static void updateHash(int a0, UiComposer a1, NodeSetter a2, UiComposer a3, NodeHashApplier a4) {
        // nothing
    }
}

// ComposeUiNode setters with row policy under the decompiled code's name RowNodeOps: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RowNodeOps {

    public static Object applyRowPolicy(UiComposer a0, RowPolicy a1, UiComposer a2, ComposeState a3, int a4) {
        return null;
    }
}

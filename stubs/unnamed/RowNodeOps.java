// ComposeUiNode setters with row policy under the decompiled code's name RowNodeOps.
package unnamed;

public final class RowNodeOps {

    /** set(measurePolicy), set(locals); gives back the key hash. */
    public static Object applyRowPolicy(UiComposer a0, RowPolicy a1, UiComposer a2, ComposeState a3, int a4) {
        return sx3.i(a0, a1, a2, a3, a4);
    }
}

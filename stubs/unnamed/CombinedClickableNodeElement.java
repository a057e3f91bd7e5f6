// androidx.compose.foundation.CombinedClickableElement under the decompiled code's name CombinedClickableNodeElement: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CombinedClickableNodeElement {

    public CombinedClickableNodeElement() {
    }

    public CombinedClickableNodeElement(Action a0, Action a1, Object a2, Object a3, InteractionTracker a4, boolean a5, boolean a6) {
    }
}

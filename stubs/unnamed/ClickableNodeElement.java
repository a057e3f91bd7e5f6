// androidx.compose.foundation.ClickableElement under the decompiled code's name ClickableNodeElement: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ClickableNodeElement {

    public ClickableNodeElement() {
    }

    public ClickableNodeElement(InteractionTracker a0, Object a1, boolean a2, boolean a3, Object a4, SemanticRole a5, Action a6) {
    }
}

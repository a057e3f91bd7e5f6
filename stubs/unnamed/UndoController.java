// androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled code's name
// UndoController: write(key, value) is set(key, value).
package unnamed;

public interface UndoController extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    default void write(Object key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey) key, value);
    }
}

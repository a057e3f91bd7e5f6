// androidx.compose.ui.text.input.EditCommand under the decompiled code's name.
package unnamed;

public interface EditOperation {
   default void apply(EditingState p0) { }
}

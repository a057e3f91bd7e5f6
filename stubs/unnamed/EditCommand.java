// androidx.compose.ui.text.input.EditCommand under the decompiled code's name.
package unnamed;

public interface EditCommand {
   default void apply(EditingState p0) { }
}

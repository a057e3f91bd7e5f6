// androidx.compose.ui.input.pointer.PointerIcon.Companion under the decompiled code's name.
package unnamed;

public final class PointerIconCompanion {
   public static final androidx.compose.ui.input.pointer.PointerIcon.Companion INSTANCE = androidx.compose.ui.input.pointer.PointerIcon.Companion;
}

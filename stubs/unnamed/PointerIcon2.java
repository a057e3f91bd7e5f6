// androidx.compose.ui.input.pointer.PointerIcon under the decompiled code's name.
package unnamed;

public class PointerIcon2 {
}

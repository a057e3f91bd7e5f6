// androidx.compose.ui.input.pointer.PointerIconService under the decompiled code's name.
package unnamed;

public class IconService {
}

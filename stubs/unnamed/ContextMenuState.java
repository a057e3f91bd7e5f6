// androidx.compose.foundation.contextmenu.ContextMenuState under the decompiled code's name.
package unnamed;

public interface ContextMenuState {
}

// androidx.compose.foundation.contextmenu.ContextMenuState under the decompiled code's name.
package unnamed;

public interface ContextMenuState {
   default PositionRect calculateOffset(DensityScope p0) { return null; }
   default long calculatePosition(DensityScope p0) { return 0; }
   default ContextMenuData getMenuData() { return null; }
}

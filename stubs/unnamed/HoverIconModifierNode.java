// androidx.compose.ui.input.pointer.HoverIconModifierNode under the decompiled code's name.
package unnamed;

public class HoverIconModifierNode {
   public HoverIconModifierNode(ErrorCode p0, TouchBoundsExpansion p1) {}
   public boolean isSupportedType(int p0) { return false; }
   public Object key() { return null; }
   /**
    * Does nothing in this stub, unlike Compose, which shows the new icon while hovered.
    */
   public void setIcon(PointerIcon2 p0) { }
}

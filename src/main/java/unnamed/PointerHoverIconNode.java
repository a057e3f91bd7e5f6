/*
 * Applies hover icons to the view of the current ViewIconService, using NORMAL_CLOSURE in place of
 * a null icon. Nothing happens when no service is present.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconModifierNode {
  public PointerHoverIconNode(ErrorCode parent, TouchBoundsExpansion layoutNode) {
    super(parent, layoutNode);
  }

  @Override
  public void setIcon(PointerIcon2 value) {
     IconService service = (IconService) ArrowBackCache.currentValue(this, LocalDensity.iconServiceKey);
     // With no service the request is dropped silently.
     if (service != null) {
        ViewIconService viewService = (ViewIconService) service;
        PointerIcon2 icon = value;
        if (icon == null) {
           icon = ComposeUtilsKt.NORMAL_CLOSURE;
        }

        PointerIconManager.INSTANCE.setPointerIcon(viewService.view, icon);
     }
   }

   @Override
   public boolean isSupportedType(int elementType) {
      // Only element types 3 and 4 are rejected.
      return elementType != 3 && elementType != 4;
   }

    @Override
    public Object key() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}

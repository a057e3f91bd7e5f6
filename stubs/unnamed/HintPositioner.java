// The popup position provider of a copy of material3's plain tooltip under the decompiled code's
// name: centred over the anchor, above it, or below it when it would reach into the top inset.
// Java can't implement PopupPositionProvider (its method has a mangled name), so the real one is
// made by m3bridge.MaterialBridge and handed out by unwrapReal().
package unnamed;

public final class HintPositioner implements TextBridge.Wrapper {
   public final Object density;
   public final int top;
   public final Object anchorState;
   public final Object onPlaced;
   private final androidx.compose.ui.window.PopupPositionProvider real;

   public HintPositioner(Object density, int top, Object anchorState, Object onPlaced) {
      this.density = density;
      this.top = top;
      this.anchorState = anchorState;
      this.onPlaced = onPlaced;
      this.real = m3bridge.MaterialBridge.tooltipPositionProvider(density, top, onPlaced);
   }

   @Override
   public Object unwrapReal() {
      return this.real;
   }
}

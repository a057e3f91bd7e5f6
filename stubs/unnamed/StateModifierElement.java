// modifier node element (text layout state) under the decompiled code's name: a shell Modifier for a copy of
// foundation's text code; the app's text fields run on the real foundation.
package unnamed;

public final class StateModifierElement extends gp2.Wrap {
   public StateModifierElement(ContextState p0, LayoutState p1, TextState p2, DensityHolder p3) {
      super(androidx.compose.ui.Modifier.Companion);
   }
}

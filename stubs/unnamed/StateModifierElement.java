// modifier node element (text layout state) under the decompiled code's name.
package unnamed;

public final class StateModifierElement {
   public StateModifierElement(ContextState p0, LayoutState p1, TextState p2, DensityHolder p3) {}
}

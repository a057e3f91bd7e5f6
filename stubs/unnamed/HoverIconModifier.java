// androidx.compose.ui.input.pointer.PointerHoverIconModifierElement under the decompiled code's name.
package unnamed;

public final class HoverIconModifier implements androidx.compose.ui.Modifier.Element {
   public HoverIconModifier(LinkBoundsCallback p0) {}
}

// androidx.compose.ui.text.TextLinkStyles under the decompiled code's name.
package unnamed;

public final class LinkStyles {
   public Object focusedStyle;
   public Object hoveredStyle;
   public SpanStyle pressedStyle;
   public Object style;
}

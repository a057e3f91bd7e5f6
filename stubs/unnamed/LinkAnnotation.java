// androidx.compose.ui.text.LinkAnnotation under the decompiled code's name.
package unnamed;

public class LinkAnnotation {
   public ThreeTuple getStyle() { return null; }
   public ThreeTuple getStyles() { return null; }
}

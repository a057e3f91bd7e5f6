// androidx.compose.ui.text.LinkAnnotation under the decompiled code's name.
package unnamed;

public class LinkAnnotation {
   public LinkStyles getStyles() { return null; }
}

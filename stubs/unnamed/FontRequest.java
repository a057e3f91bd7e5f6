// androidx.compose.ui.text.font.TypefaceRequest under the decompiled code's name.
package unnamed;

public final class FontRequest {
   public TypefaceFamily family;
   public int style;
   public Object synthesis;
   public TypeWeight weight;
}

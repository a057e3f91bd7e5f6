// androidx.compose.ui.text.font.Font under the decompiled code's name.
package unnamed;

public final class FontEntry extends FontSpec {
   public TypeWeight weight;
}

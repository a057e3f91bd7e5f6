// androidx.compose.ui.text.font.FontFamilyResolverImpl under the decompiled code's name.
package unnamed;

public final class FontLoaderImpl {
   public LoadResult load(FontFamily p0, FontWeight p1, Object p2, Object p3) { return null; }
}

// text layout cache key (TextLayoutCache) under the decompiled code's name.
package unnamed;

public final class LayoutKey {
   public LayoutKey(TextLayoutKey p0) {}
}

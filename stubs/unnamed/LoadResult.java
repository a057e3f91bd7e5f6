// font load result (FontLoader) under the decompiled code's name.
package unnamed;

public class LoadResult {
   public Object getValue() { return null; }
}

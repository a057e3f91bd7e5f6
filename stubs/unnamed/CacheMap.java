// text layout LRU cache map under the decompiled code's name.
package unnamed;

public final class CacheMap {
   public Object get(LayoutKey p0) { return null; }
   public Object put(LayoutKey p0, LayoutHolder p1) { return null; }
}

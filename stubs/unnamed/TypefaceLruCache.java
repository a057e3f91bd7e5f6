// font TypefaceRequestCache LRU under the decompiled code's name.
package unnamed;

public final class TypefaceLruCache {
   public Object get(CacheKey p0) { return null; }
   public Object put(CacheKey p0, AsyncTypefaceResult p1) { return null; }
}

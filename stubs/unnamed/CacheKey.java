// font cache key (typeface request) under the decompiled code's name.
package unnamed;

public final class CacheKey {
   public CacheKey(FontEntry p0) {}
   public String asString() { return null; }
   public String cacheId() { return null; }
}

// SemanticsConfiguration under the decompiled code's name.
package unnamed;

/**
 * Stores nothing, so contains always gives false.
 */
public final class SemanticsSet {
   public boolean contains(Object p0) { return false; }
   public Object add(Object p0, Object p1) { return null; }
   public Object get(Object p0) { return null; }
   public Object remove(Object p0) { return null; }
   public Object put(CacheKey p0, AsyncTypefaceResult p1) { return null; }
   public Object set(String p0, java.util.List p1) { return null; }
}

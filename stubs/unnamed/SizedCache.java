// androidx.collection.LruCache under the decompiled code's name SizedCache.
package unnamed;

public class SizedCache extends androidx.collection.LruCache<Object, Object> {
   public SizedCache(int maxSize) {
      super(maxSize);
   }
}

// Compose's TypefaceResult.Immutable (a finished typeface load) under the decompiled code's name.
package unnamed;

public final class LoadResultSuccess extends LoadResult {
   public final Object value;
   public final boolean cacheable;

   public LoadResultSuccess(Object value, boolean cacheable) {
      this.value = value;
      this.cacheable = cacheable;
   }

   @Override
   public Object getValue() {
      return value;
   }
}

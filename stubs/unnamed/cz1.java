// LazyLayoutItemProvider under the decompiled code's name.
package unnamed;

public final class cz1 {
   public int a() { return 0; }
   public Object c(int p0) { return null; }
   public int e(Object p0) { return 0; }
}

// LazyLayoutItemContentFactory.CachedItemContent under the decompiled code's name.
package unnamed;

public final class az1 {
   public Object a;
   public int c;
}

// LazyLayoutItemContentFactory under the decompiled code's name.
package unnamed;

public final class bz1 {
   public Object a;
   public Object b;
}

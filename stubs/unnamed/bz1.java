// LazyLayoutItemContentFactory under the decompiled code's name.
package unnamed;

public final class bz1 {
   public Object a;
   public mf1 b;
}

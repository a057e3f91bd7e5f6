// lazy item info (PageInfo/LazyListItemInfo) under the decompiled code's name.
package unnamed;

public final class qe2 {
   public int a;
}

// kotlin.collections.EmptyList under the decompiled code's name EmptyItemList: j11.
package unnamed;

public final class EmptyItemList extends j11 {
   public static final EmptyItemList INSTANCE = new EmptyItemList();
}

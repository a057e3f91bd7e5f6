// foundation selection helpers (SelectionHandleInfoKey) under the decompiled code's name.
package unnamed;

public final class SelectionUtils {
   public static Object KEY;
   public static SelectionKey selectionKey;
   public static long toSelectionOffset(long p0) { return 0; }
}

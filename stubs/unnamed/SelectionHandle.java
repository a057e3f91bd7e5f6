// foundation Handle enum (Cursor, SelectionStart, SelectionEnd) under the decompiled code's name.
package unnamed;

public final class SelectionHandle {
   public static SelectionHandle Cursor;
   public static SelectionHandle SelectionEnd;
   public static SelectionHandle SelectionStart;
   public SelectionHandle(SessionState p0, int p1) {}
}

// R8 merged: layout node invalidation / semantics under the decompiled code's name.
package unnamed;

public final class Document {
   public int semanticsId;
   public DataSource2 dataSource() { return null; }
   public Object invalidate() { return null; }
   public boolean isActive() { return false; }
   public static Object requestLayoutUpdate(Document p0, boolean p1, int p2) { return null; }
   public static Object requestUpdate(Document p0, boolean p1, int p2) { return null; }
}

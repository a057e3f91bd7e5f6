// PointerInputChange under the decompiled code's name.
package unnamed;

public final class t83 {
   /** position (a packed Offset) */
   public long c;
   /** uptimeMillis */
   public long b;
   /** scrollDelta (a packed Offset) */
   public long j;
   public Object a() { return null; }
}

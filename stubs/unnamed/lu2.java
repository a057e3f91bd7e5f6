// PointerInputFilter / hit-path node under the decompiled code's name (a shell for the first commit's
// copy of Compose's hit path; the real pointer input never calls it): d holds its pointer ids, b their count.
package unnamed;

public final class lu2 {
   public static final class Ids {
      public int b;
   }

   public Ids d = new Ids();
   public boolean a(LongSparseArray2 p0, SourceEntity p1, TouchHolder p2, boolean p3) { return false; }
}

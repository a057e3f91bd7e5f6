// foundation pager PagerState under the decompiled code's name: a shell with what the copied
// semantics code reads (page count m, first visible page e, layout info l: visible pages a, page
// size b, spacing c).
package unnamed;

public final class k13 {
   public int e;
   public final Info info = new Info();

   public static final class Info {
      public java.util.List a = java.util.Collections.emptyList();
      public int b;
      public int c;
   }

   public Info l() { return info; }
   public int m() { return 0; }
}

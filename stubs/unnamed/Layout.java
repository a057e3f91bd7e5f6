// android.text.Layout (getDesiredWidth) / compose Layout composable under the decompiled code's name; k.r.b(offset):
// whether the text layout's line at offset is right-to-left, as a copy of text editing code reads it.
package unnamed;

public final class Layout {
   public K k;

   public static final class K {
      public R r;
   }

   public static final class R {
      public boolean b(int offset) { throw new UnsupportedOperationException(); }
   }
}

// text paragraph (paint, kind) under the decompiled code's name: kind its overflow, paint its text paint.
package unnamed;

public final class Paragraph {
   public int kind;
   public Paint paint;

   /** the paragraph's text paint: its colour and style */
   public static final class Paint {
      public long color;
      public TextStyle style;

      public long getColor() {
         return color;
      }
   }
}

// AndroidComposeView (owner) under the decompiled code's name.
package unnamed;

public final class o7 {
   public vp0 j;
   public l8 l;
   public android.graphics.Rect o;
}

// com.google.android.material.appbar.ViewOffsetHelper under the decompiled code's name: the view a
// ViewOffsetBehavior moves and the top / left it was last laid out at.
package unnamed;

public final class ViewOffsetHelper {
   public Object view;
   public int layoutTop;
   public int layoutLeft;
}

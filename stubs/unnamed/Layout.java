// android.text.Layout (getDesiredWidth) / compose Layout composable under the decompiled code's name.
package unnamed;

public final class Layout {
   public Object k;
}

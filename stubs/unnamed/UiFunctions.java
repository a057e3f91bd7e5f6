// foundation clickable/combinedClickable/scroll + app button contents (mixed) under the decompiled code's name.
package unnamed;

public final class UiFunctions {
   /** The lazy list's scrollable container modifier: a stand-in (the first commit's LazyColumn copy is not reached) that keeps the modifier. */
   public static UiModifier scrollableContainer(UiModifier modifier, Object state, Object orientation, Object content, boolean enabled, Object spacing, Object layoutState, Object extra) { return modifier; }
   public static Object closeButtonContent;
   public static Object minusButtonContent;
   public static Object plusButtonContent;
   public static Object toggleButtonContent;
   public static Modifier clickable(int p0, Action p1, UiModifier p2, Object p3, boolean p4) { return null; }
   public static UiModifier combinedClickable(UiModifier p0, boolean p1, Action p2, Action p3, Action p4, int p5) { return null; }
   public static Object keyOf(android.view.KeyEvent p0) { return null; }
}

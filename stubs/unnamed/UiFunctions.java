// foundation clickable/combinedClickable/scroll + app button contents (mixed) under the decompiled code's name.
package unnamed;

public final class UiFunctions {
   /** The lazy list's scrollable container modifier: a stand-in (the first commit's LazyColumn copy is not reached) that keeps the modifier. */
   public static UiModifier scrollableContainer(UiModifier modifier, Object state, Object orientation, Object content, boolean enabled, Object spacing, Object layoutState, Object extra) { return modifier; }
   public static Object closeButtonContent;
   public static Object minusButtonContent;
   public static Object plusButtonContent;
   public static Object toggleButtonContent;
   /** Modifier.clickable(enabled, onClick); the mask's bit 0 leaves enabled at its default (true). */
   public static Modifier clickable(int p0, Action p1, UiModifier p2, Object p3, boolean p4) { return UiSupport.clickable(p0, p1, p2, p3, p4); }
   /** Modifier.combinedClickable(enabled, onLongClick, onDoubleClick, onClick); defaults: bit 0 leaves enabled true */
   public static UiModifier combinedClickable(UiModifier modifier, boolean enabled, Action onLongClick, Action onDoubleClick, Action onClick, int defaults) {
      return gp2.of(ktbridge.UiBridge.combinedClickable(gp2.unwrap(modifier), (defaults & 1) != 0 || enabled, onLongClick, onDoubleClick, onClick));
   }
   public static Object keyOf(android.view.KeyEvent p0) { return null; }
}

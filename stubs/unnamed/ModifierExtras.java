// foundation border / scroll modifiers under the decompiled code's name.
package unnamed;

public final class ModifierExtras {
   public static UiModifier border(gp2 p0, float p1, long p2, CornerShape p3) { return null; }
   public static UiModifier withScrollAction(ScrollAction p0, Object p1, ScrollOrientation p2) { return null; }
}

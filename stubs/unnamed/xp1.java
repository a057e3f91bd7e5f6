// LazyLayoutItemContentFactoryKt.SkippableItem (c) + Icons.Filled.Share (u) under the decompiled code's name.
package unnamed;

public final class xp1 {
   public static Object c(cz1 p0, Object p1, int p2, Object p3, o70 p4, int p5) { return null; }
   public static wn1 u() { return wn1.of(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}

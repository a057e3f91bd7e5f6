// Sequences R8 outlined from layout bodies under the decompiled code's name ComposeShortcuts: see sx3.java.
package unnamed;

public final class ComposeShortcuts {
   public static void setKeyHashAndApply(int hash, Object composer, Object setter, Object composer2, Object block) { sx3.r(hash, composer, setter, composer2, block); }
   public static void updateKeyHashAndCheck(int hash, Object composer, Object setter, Object composer2, Object block) { sx3.r(hash, composer, setter, composer2, block); }
   public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) { sx3.u(composer, key, modifier, height, composer2); }
   public static Object rememberInteractionSource(Object composer) { return sx3.h(composer); }
   public static String concat(String prefix, Object value) { return sx3.z(prefix, value); }
}

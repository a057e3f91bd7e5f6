// SemanticsPropertiesKt (e = set shape) under the decompiled code's name.
package unnamed;

public final class jp3 {
   public static Object e(lp3 p0, ss3 p1) { return null; }
}

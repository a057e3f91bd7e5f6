// java.util.Objects.equals (Intrinsics.areEqual) under the decompiled code's name ClockUtins.
package unnamed;

public final class ClockUtins {
   public static boolean equal(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }
}

// Intrinsics.areEqual under the decompiled code's name MusicSettings (an R8 grab-bag; its settings
// composable is the app's).
package unnamed;

public final class MusicSettings {
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}

// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the decompiled code's name ChangedFlags.
package unnamed;

public final class ChangedFlags {
   public static int update(int flags) {
      return kn1.e0(flags);
   }
}

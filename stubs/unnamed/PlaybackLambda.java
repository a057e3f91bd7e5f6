// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the decompiled code's name PlaybackLambda.
package unnamed;

public final class PlaybackLambda {
   public static int updateChangedFlags(int flags) {
      return kn1.e0(flags);
   }
}

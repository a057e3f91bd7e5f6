// kotlinx.coroutines.BuildersKt.launch$default under the decompiled code's name Launcher: see SetlistHelpers.launchWithDispatch.
package unnamed;

public final class Launcher {
   public static sz3 launch(kotlinx.coroutines.CoroutineScope scope, fe0 context, cg1 block, int defaultMask) {
      return SetlistHelpers.launchWithDispatch(scope, context, block, defaultMask);
   }
}

// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (e0) under its R8 name, with the
// statics R8 merged into it: c Spacer, f0 withTimeoutOrNull, k SetBuilder.build.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class kn1 {
   /** updateChangedFlags: the changed flags a restart passes on. */
   public static int e0(int flags) {
      return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /** Spacer(modifier), as the restart of an empty layout with only a modifier. */
   public static void c(Object modifier, Object composer, int changed) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap((androidx.compose.ui.Modifier) modifier),
            (androidx.compose.runtime.Composer) composer, changed);
   }

   /** withTimeoutOrNull(timeMillis, block), called with the caller's continuation. */
   public static Object f0(long timeMillis, Object block, Object continuation) {
      return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block,
            (kotlin.coroutines.Continuation) continuation);
   }

   /** buildSet's build(): the set, read-only. */
   public static Set k(Object set) {
      return Collections.unmodifiableSet(new LinkedHashSet((java.util.Collection) set));
   }
}

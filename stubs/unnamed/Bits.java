// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the decompiled code's name Bits
// (updateChangedFlags, e0, changedFlags and its other names), with the other statics R8 merged into it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Bits {
   public static int updateChangedFlags(int flags) { return kn1.e0(flags); }
   public static int e0(int flags) { return kn1.e0(flags); }
   public static int changedFlags(int flags) { return kn1.e0(flags); }
   public static int adjustFlags(int flags) { return kn1.e0(flags); }
   public static int updateFlags(int flags) { return kn1.e0(flags); }
   public static int markChanged(int flags) { return kn1.e0(flags); }
   public static int mapFlags(int flags) { return kn1.e0(flags); }
   public static int encode(int flags) { return kn1.e0(flags); }
   public static int bitsOf(int flags) { return kn1.e0(flags); }
   public static int fromInt(int flags) { return kn1.e0(flags); }
   public static int flagOf(int flags) { return kn1.e0(flags); }
   public static int pack(int flags) { return kn1.e0(flags); }

   /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
   public static <T> T checkNotNull(T reference, Object message) {
      if (reference == null) throw new NullPointerException(String.valueOf(message));
      return reference;
   }

   /** setOf(element). */
   public static Set setOf(Object element) { return Collections.singleton(element); }
   public static Set X(Object element) { return Collections.singleton(element); }
}

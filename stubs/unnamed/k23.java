// Statics R8 merged under the name k23: Media3's Log (S warning, x error), kotlin's coroutineScope (r),
// a chord comparison and a list's distinct elements used by the chart, and a slot-table step (P) of
// the first-commit copy of runtime code.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class k23 {
   /** clipToBounds() */
   public static gp2 U(androidx.compose.ui.Modifier m) {
      return gp2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(gp2.unwrap(m)));
   }

   public static void S(String tag, String message) {
      android.util.Log.w(tag, message);
   }

   public static void x(String tag, String message, Throwable throwable) {
      android.util.Log.e(tag, message, throwable);
   }

   /** coroutineScope(block), called with the caller's continuation; the block gets an oe0. */
   public static Object r(Object block, Object continuation) {
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ld3.launched(block), (kotlin.coroutines.Continuation) continuation);
   }

   /** The same chord, wherever it starts: every field but startBeat is equal. */
   public static boolean Q(ChartChord a, ChartChord b) {
      return Objects.equals(a.rootStep, b.rootStep) && a.rootAlter == b.rootAlter && Objects.equals(a.quality, b.quality)
            && Objects.equals(a.degrees, b.degrees) && a.parenthesesDegrees == b.parenthesesDegrees
            && a.stackDegrees == b.stackDegrees && Objects.equals(a.bassStep, b.bassStep) && a.bassAlter == b.bassAlter
            && Objects.equals(a.symbolOverride, b.symbolOverride);
   }

   /** The list's distinct elements, first occurrences in order. */
   public static ArrayList t(Iterable elements) {
      return new ArrayList(new LinkedHashSet(elements instanceof java.util.Collection ? (java.util.Collection) elements : toList(elements)));
   }

   private static ArrayList toList(Iterable elements) {
      ArrayList list = new ArrayList();
      for (Object e : elements) list.add(e);
      return list;
   }

   /** A slot-table step of the first-commit copy of the runtime's applier; the real runtime does its own. */
   public static void P(Object slots, int index, Object entry) {
      throw new UnsupportedOperationException();
   }
}

// R8-merged statics under the decompiled code's name CardContainer: kotlin's compareValues and
// string equality, and CoroutineContext.plus (a job plus a dispatcher).
package unnamed;

public final class CardContainer {
   public static int compareValues(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
   }

   public static int compareValues(int a, int b) {
      return Integer.compare(a, b);
   }

   public static boolean sameText(String a, String b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   /** context + other */
   public static fe0 plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
      return fe0.of(fe0.unwrap(context).plus(fe0.unwrap(other)));
   }
}

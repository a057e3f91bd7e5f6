// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the decompiled code's name (see pn1.c).
package unnamed;

public final class LazyLists {
   public static void column(int changed, int defaults, Object contentPadding, Object horizontalAlignment, Object verticalArrangement,
         androidx.compose.runtime.Composer composer, Object flingBehavior, Object content, Object state, Object modifier,
         Object unused, boolean reverseLayout) {
      pn1.c(changed, defaults, contentPadding, horizontalAlignment, verticalArrangement, composer, flingBehavior, content, state,
            modifier, unused, reverseLayout);
   }
}

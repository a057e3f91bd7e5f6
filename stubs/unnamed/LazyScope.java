// androidx.compose.foundation.lazy.LazyListScope under the decompiled code's name. The content of a
// lazy list gets this wrapper of the real scope (see pn1.c); item contents get the item scope as gy1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope {
   public final androidx.compose.foundation.lazy.LazyListScope real;

   public LazyScope(androidx.compose.foundation.lazy.LazyListScope real) {
      this.real = real;
   }

   /** The list content (a function of the scope alias) as the real library's LazyListScope.() -> Unit. */
   public static Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> content(final Object content) {
      return scope -> {
         ((Function1) content).invoke(new LazyScope(scope));
         return Unit.INSTANCE;
      };
   }

   static Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> item(final Object content) {
      return (scope, composer, changed) -> {
         ((Function3) content).invoke(new LazyItemScope(scope), o70.wrap(composer), changed);
         return Unit.INSTANCE;
      };
   }

   /** One item (a header) ahead of the rows. */
   public static void header(LazyScope scope, Object content) {
      scope.real.item(null, null, item(content));
   }

   public void item(Object key, Object contentType, Object content) {
      real.item(key, contentType, item(content));
   }

   /** count rows; key and contentType map an index (either may be null), in LazyListScope.items' order; content gets (item scope, index, composer, changed). */
   public void items(int count, Object key, Object contentType, final Object content) {
      real.items(count, (Function1) key, contentType != null ? (Function1) contentType : i -> null, (itemScope, index, composer, changed) -> {
         ((Function4) content).invoke(new LazyItemScope(itemScope), index, o70.wrap(composer), changed);
         return Unit.INSTANCE;
      });
   }
}

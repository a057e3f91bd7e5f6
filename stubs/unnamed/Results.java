// kotlin.Result helpers under the decompiled code's name: exceptionOrNull of a boxed result (kotlin's
// own failures and the decompiled code's Failure), and the empty result list.
package unnamed;

public final class Results {
   public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

   public static Throwable exceptionOrNull(Object result) {
      if (result instanceof kotlin.Result.Failure) {
         return ((kotlin.Result.Failure) result).exception;
      }
      if (result instanceof Failure) {
         return ((Failure) result).exception;
      }
      return null;
   }
}

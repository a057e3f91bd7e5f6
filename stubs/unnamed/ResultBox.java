// kotlin.Result's boxed form (what a suspend function returning Result hands back) under the decompiled
// code's name ResultBox; the same thing as Result: value is the outcome, a value or a Failure.
package unnamed;

public final class ResultBox implements java.io.Serializable {
   public final Object value;

   public ResultBox(Object value) {
      this.value = value;
   }

   public static Throwable exceptionOrNull(Object result) {
      return Result.exceptionOrNull(result instanceof ResultBox ? ((ResultBox) result).value : result);
   }
}

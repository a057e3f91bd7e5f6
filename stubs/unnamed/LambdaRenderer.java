// kotlin.jvm.internal.Reflection.renderLambdaToString under the decompiled code's name.
package unnamed;

public final class LambdaRenderer {
   public static String render(Object lambda) {
      if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
         return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase<?>) lambda);
      }
      // Reflection renders only FunctionBase; other objects give their first generic interface or
      // class name.
      java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
      String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
      return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
   }
}

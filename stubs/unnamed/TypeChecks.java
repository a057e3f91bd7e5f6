// kotlin.jvm.internal.TypeIntrinsics (the arity check before a cast to a function type) under the decompiled code's name.
package unnamed;

public final class TypeChecks {
   public static Object checkFunctionArity(int arity, Object function) {
      return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}

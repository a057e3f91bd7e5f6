// kotlin.jvm.internal.TypeIntrinsics (the arity check of a cast to a function type) under the
// decompiled code's name.
package unnamed;

public final class TypeIntrinsics {
   public static Object checkArity(int arity, Object function) {
      return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}

// kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under the decompiled code's
// name PropertyChecks: reading a lateinit property before it was set.
package unnamed;

public final class PropertyChecks {
   public static void throwUninitialized(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}

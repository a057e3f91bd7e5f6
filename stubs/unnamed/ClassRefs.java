// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under the decompiled code's name.
package unnamed;

public final class ClassRefs {
   public static kotlin.reflect.KClass of(Class type) {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
   }
}

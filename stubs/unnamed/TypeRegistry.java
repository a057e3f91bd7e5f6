// kotlin.jvm.internal.Reflection's factory (touched before an enum's class is reflected) under the
// decompiled code's name.
package unnamed;

public final class TypeRegistry {
   public static final Object INSTANCE = new kotlin.jvm.internal.ReflectionFactory();
}

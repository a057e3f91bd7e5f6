// kotlin.jvm.internal.Reflection's factory (what a property reference touches before reflecting)
// under the decompiled code's name.
package unnamed;

public final class Reflector {
   public static final Object instance = new kotlin.jvm.internal.ReflectionFactory();
}

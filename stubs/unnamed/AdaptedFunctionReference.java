// kotlin.jvm.internal.AdaptedFunctionReference under the decompiled code's name.
package unnamed;

public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
   public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

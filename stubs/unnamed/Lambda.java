// kotlin.jvm.internal.Lambda (a lambda class with its arity) under the decompiled code's name.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
   public Lambda(int arity) {
      super(arity);
   }
}

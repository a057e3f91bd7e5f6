// kotlin.jvm.internal.Lambda (a lambda class with its arity) under the decompiled code's name.
package unnamed;

public abstract class iw1 extends kotlin.jvm.internal.Lambda {
   public iw1(int arity) {
      super(arity);
   }
}

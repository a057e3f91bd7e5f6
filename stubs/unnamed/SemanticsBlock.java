// semantics lambda group under the decompiled code's name: the block a row's semantics modifier
// runs; it adds no properties of its own.
package unnamed;

public final class SemanticsBlock implements UnaryFunction {
   public SemanticsBlock(int p0, BinaryFunction p1) {}

   @Override
   public Object invoke(Object receiver) {
      return jk4.a;
   }
}

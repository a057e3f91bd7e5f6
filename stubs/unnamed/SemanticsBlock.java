// semantics lambda group under the decompiled code's name.
package unnamed;

public final class SemanticsBlock {
   public SemanticsBlock(int p0, BinaryFunction p1) {}
}

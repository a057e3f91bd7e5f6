// R8 merged lambda group (intrinsic measure policy lambda in text/layout policies) under the decompiled code's name.
package unnamed;

public final class LambdaHolder {
   public LambdaHolder(int p0) {}
}

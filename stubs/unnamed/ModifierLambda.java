// merged modifier lambda group (semantics/graphics) under the decompiled code's name.
package unnamed;

public final class ModifierLambda {
   public ModifierLambda(int p0) {}
}

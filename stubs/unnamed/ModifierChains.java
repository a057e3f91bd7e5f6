// remember modifier/pointer handler helper under the decompiled code's name.
package unnamed;

public final class ModifierChains {
   public static ModifierChain remember(o70 p0) { return null; }
}

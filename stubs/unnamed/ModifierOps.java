// Modifier.then / align helpers under the decompiled code's name ModifierOps: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ModifierOps {

    public static Modifier q(Modifier a0, ModifierBlock a1) {
        return null;
    }
}

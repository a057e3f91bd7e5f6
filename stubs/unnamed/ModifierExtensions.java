// modifier extension helpers (callback) under the decompiled code's name ModifierExtensions: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ModifierExtensions {

    public static UiModifier withCallback(UiModifier a0, OneArgFunction a1) {
        return null;
    }
}

// R8 merged: Modifier.clickable + back icon under the decompiled code's name CommonKit: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CommonKit {

    public static IconVector backIcon() {
        return null;
    }

    public static Modifier clickable(int a0, Action a1, Modifier a2, Object a3, boolean a4) {
        return null;
    }

    public static Object clickable(int a0, Action a1, ModifierCompanion a2, Object a3, boolean a4) {
        return null;
    }

    public static void throwIndexOverflow() {
        // nothing
    }
}

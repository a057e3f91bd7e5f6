// R8 merged: Modifier.clickable + Icons ArrowBack under the decompiled code's name Clicks: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Clicks {

    public static VectorIcon arrowBackIcon() {
        return null;
    }

    public static Object clickable(int a0, Action a1, EmptyModifier a2, Object a3, boolean a4) {
        return null;
    }

    public static UiModifier clickable(int a0, Action a1, UiModifier a2, Object a3, boolean a4) {
        return null;
    }
}

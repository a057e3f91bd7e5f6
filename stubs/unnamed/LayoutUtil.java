// padding helpers + app style constants under the decompiled code's name LayoutUtil: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutUtil {
    public static float borderWidth = 0.0F;
    public static Object buttonShape;
    public static Object headerText;
    public static Object headerTitle;

    public static gp2 combine(gp2 a0, ScopeCloser a1) {
        return null;
    }

    public static Object padding(EmptyModifier a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }

    public static gp2 paddingAll(gp2 a0, float a1) {
        return null;
    }
}

// androidx.compose.foundation.BorderKt (Modifier.border) under the decompiled code's name BorderModifiers: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BorderModifiers {
    public static Object shape;

    public static UiModifier border(UiModifier a0, float a1, long a2, ShapeSpec a3) {
        return null;
    }

    public static Object border(gp2 a0, float a1, long a2, ShapeSpec a3) {
        return null;
    }
}

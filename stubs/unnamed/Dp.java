// androidx.compose.ui.unit.Dp under the decompiled code's name Dp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Dp {
    public static Modifier base;
    public float value;

    public Dp() {
    }

    public Dp(float a0) {
    }
}

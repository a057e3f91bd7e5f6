// androidx.compose.ui.unit.Dp (boxed: value) under the decompiled code's name; base is the empty Modifier R8 merged here.
package unnamed;

public final class Dp {
    public static final Dimens base = Dimens.INSTANCE;
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}

// A grab-bag (R8 merged): rememberComposableLambda, background, clip, HorizontalDivider.
package unnamed;

public final class ComposeKit {
    public static gp2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return UiCalls.background(m, color, shape);
    }

    public static gp2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return gp2.of(androidx.compose.ui.draw.ClipKt.clip(gp2.unwrap(m), UiCalls.shape(shape)));
    }

    private static final java.lang.invoke.MethodHandle DIVIDER = UiCalls.bind(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color); defaults: bits 1-2 leave thickness and color default */
    public static void divider(androidx.compose.ui.Modifier m, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiCalls.call(DIVIDER, gp2.unwrap(m), thickness, color, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}

// Color(argb) under the decompiled code's name jx2; each member hands on to the real API.
package unnamed;

public final class jx2 {
    /** A no-op (Float) -> Unit callback, as FloatAnimator.kt passes it for the scroll updates. */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> M = v -> kotlin.Unit.INSTANCE;

    /** Color(0xAARRGGBB) */
    public static long h(long argb) {
        return UiColor.of(argb);
    }
}

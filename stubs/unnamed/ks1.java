// kotlin.ranges.RangesKt under its R8 name (coerceIn v/w, until e0, step b0) with other statics
// merged into the class: ResultKt.throwOnFailure (c0), painterResource (R), the suspending
// animate of Compose (n), a string's leading number (k) and Material 3's text field decoration
// box (a).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ks1 {
    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float v(Float value, float min, float max) {
        return RangesKt.coerceIn(value.floatValue(), min, max);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: first up to last - 1 */
    public static es1 e0(int first, int end) {
        return end <= Integer.MIN_VALUE ? new es1(1, 0) : new es1(first, end - 1);
    }

    /** step */
    public static cs1 b0(cs1 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new cs1(progression.j, progression.k, progression.l > 0 ? step : -step);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id) */
    @SuppressWarnings("unchecked")
    public static <T> T R(int id, androidx.compose.runtime.Composer composer) {
        return (T) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** animate(initialValue, targetValue, initialVelocity = 0 when bit 2 of mask is set, spec, block) */
    public static Object n(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion, int mask) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0.0f,
                (androidx.compose.animation.core.AnimationSpec) spec, block, completion);
    }

    /** content with LocalContentColor set to color (DrawingComposable kind 2 restarts it) */
    public static void c(long color, cg1 content, androidx.compose.runtime.Composer composer, int changed) {
        m3bridge.MaterialBridge.provideContentColor(color, content, composer, changed);
    }

    /**
     * A name's leading track number and the rest: "03 Song" gives (3, "Song"); a name without one
     * comes after every numbered one: "Song" gives (Integer.MAX_VALUE, "Song").
     */
    public static t13 k(String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+)\\s*[-_.)]*\\s*(.*)$").matcher(name);
        if (m.matches() && !m.group(2).isEmpty()) {
            Integer number = kotlin.text.StringsKt.toIntOrNull(m.group(1));
            if (number != null) {
                return new t13(number, m.group(2));
            }
        }
        return new t13(Integer.MAX_VALUE, name);
    }

    /** TextFieldDefaults.DecorationBox: see UiBridge.decorationBox. */
    public static void a(String value, Object innerTextField, Object visualTransformation, Object label, Object placeholder,
            Object trailingIcon, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        ktbridge.UiBridge.decorationBox(value, innerTextField, visualTransformation, label, placeholder, trailingIcon,
                singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer, 0, 0);
    }
}

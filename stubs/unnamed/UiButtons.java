// material3 ButtonKt (Button, TextButton, OutlinedButton) for the decompiled code's button helpers:
// its R8-shortened forms pass the real flags; a missing argument is left to its default, and the
// content lambda gets the Row scope under the decompiled code's name (UiScopes).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiButtons {
    public static final int FILLED = 0;
    public static final int TEXT = 1;
    public static final int OUTLINED = 2;

    public static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        int d = defaults;
        if (modifier == null) {
            d |= 1 << 1;
        }
        if (shape == null) {
            d |= 1 << 3;
        }
        if (colors == null) {
            d |= 1 << 4;
        }
        d |= (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        Function0 click = (Function0) onClick;
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : gp2.unwrap((androidx.compose.ui.Modifier) modifier);
        androidx.compose.ui.graphics.Shape s = shape == null ? null : UiCalls.shape(shape);
        androidx.compose.material3.ButtonColors c = colors == null ? null : bw.real(colors);
        Function3 body = scoped(content);
        if (kind == TEXT) {
            ButtonKt.TextButton(click, m, enabled, s, c, null, null, null, null, body, composer, changed, d);
        } else if (kind == OUTLINED) {
            ButtonKt.OutlinedButton(click, m, enabled, s, c, null, null, null, null, body, composer, changed, d);
        } else {
            ButtonKt.Button(click, m, enabled, s, c, null, null, null, null, body, composer, changed, d);
        }
    }

    /** A scoped content lambda (RowScope, Composer, changed) whose scope argument the decompiled code can cast. */
    public static Function3 scoped(Object content) {
        Function3 f = (Function3) content;
        return (scope, composer, changed) -> f.invoke(UiScopes.of(scope), composer, changed);
    }
}

// Composition-local text providers and a content Box for the decompiled code's helpers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class UiText {
    private static final java.lang.invoke.MethodHandle BOX_COLOR = UiCalls.bind(androidx.compose.ui.graphics.Color.class, "box-impl",
            androidx.compose.ui.graphics.Color.class, long.class);

    /** CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides current merged with style) */
    public static void provideColorAndStyle(long color, Object style, Function2 content, Composer composer) {
        androidx.compose.ui.text.TextStyle current = (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
        androidx.compose.ui.text.TextStyle merged = style == null ? current : current.merge(TextBridge.style(style));
        ProvidedValue[] values = {
            androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) UiCalls.call(BOX_COLOR, color)),
            androidx.compose.material3.TextKt.getLocalTextStyle().provides(merged)
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }

    /** Box(modifier) { content() } */
    public static void box(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(gp2.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (scope, c, changed) -> {
                    content.invoke(c, ((Integer) changed) & 14);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

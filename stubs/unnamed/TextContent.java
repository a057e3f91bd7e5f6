// A button's content that is one label: material3 Text(text) (a RowScope content lambda).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> {
    private static final java.lang.invoke.MethodHandle TEXT = UiCalls.bind(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    /** Text(text) with every other argument default */
    public static void text(String text, Composer composer) {
        UiCalls.call(TEXT, text, androidx.compose.ui.Modifier.Companion, UiColor.Unspecified, 0x7FC00000L,
                null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    @Override
    public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text(text, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The content of the drum machine header's drums button (ArrowForwardCache.CONTENT): its icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

public final class DrumsButtonContent implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public static final DrumsButtonContent INSTANCE = new DrumsButtonContent();

    private static final java.lang.invoke.MethodHandle ICON = UiCalls.bind(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class, Composer.class, int.class, int.class);

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiCalls.call(ICON, androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), "Drums",
                    androidx.compose.ui.Modifier.Companion, UiColor.Unspecified, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}

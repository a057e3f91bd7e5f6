package unnamed;

import androidx.compose.material3.MaterialThemeKt;

/**
 * The app's theme: Material 3 colours, shapes and type around the activity's content. The screens
 * read their colours through the theme's locals (CompositionLocals.THEME_COLORS and the rest), so
 * everything under content sees this one theme.
 */
public final class be4 {
    /**
     * dynamicColor asks for the wallpaper colours; the activity passes false, and the baseline
     * Material 3 scheme is used either way.
     */
    public static final void a(boolean dynamicColor, cg1 content, o70 composer, int changed) {
        content.getClass();
        composer.d0(-1843521540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dynamicColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Colour scheme, shapes and typography are left at the theme's defaults (mask 7); the
            // content's slot moves from bits 4-6 to MaterialTheme's fourth slot, bits 10-12.
            MaterialThemeKt.MaterialTheme(null, null, null, content, composer, dirty << 6 & 0x1c00, 7);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityContent(dynamicColor, content, changed);
        }
    }
}

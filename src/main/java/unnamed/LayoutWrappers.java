/*
 * Both containers follow one pattern: fold the argument changes into dirty flags, compose the
 * content in a Foundation layout or skip to the group's end, then leave a restart that holds the
 * original arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Containers a screen puts its content in: a column that scrolls when the content is taller than
 * the screen, and a plain box.
 */
public final class LayoutWrappers {
    public static final void scrollContainer(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1780151826);
        // A changed modifier adds 4 and an unchanged one 2; content adds 32 or 16. With changed 0
        // and nothing new, dirty is 18 and 18 & 0x13 is 18, so the body may be skipped; a new
        // modifier gives 20 and the body runs.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.Composer real = Animations.real(composer);
            // The scroll position starts at 0, the top, and is remembered across recompositions.
            ScrollState scroll = ScrollKt.rememberScrollState(0, real, 0, 1);
            ColumnKt.Column(ScrollKt.verticalScroll(modifier, scroll, true, null, false), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), UiButtons.scoped(content), real, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ge3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed flags are stored here, not dirty; id 3 here and 4 in
            // boxContainer keep the two restarts apart.
            scope.d = new DispatchLambda(modifier, content, changed, 3);
        }
    }

    public static final void boxContainer(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1467358418);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, UiButtons.scoped(content), Animations.real(composer), 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ge3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, content, changed, 4);
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Small helpers the screens share: the buttons' icon-side padding, a clickable modifier, a
 * one-element list and the floating parameter bubble.
 */
public final class Helpers {
    /** The horizontal padding beside a button's icon and label (Material 3's 24 dp). */
    public static final float defaultIconWidth = 24.0f;
    public static final float defaultIconHeight = 24.0f;

    /** Modifier.clickable(enabled, onClick); the mask's bit 0 leaves enabled at its default (true). */
    public static final gp2 clickable(int mask, Action onClick, Object modifier, Object label, boolean enabled) {
        return UiSupport.clickable(mask, onClick, modifier, label, enabled);
    }

    public static final List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * A floating parameter bubble: its content in a box with corners of the given radius, moved by
     * (offsetX, offsetY) from where it is laid out.
     */
    public static final void FloatParam(float offsetX, float offsetY, float radius, ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1062418235);
        int dirty = changed | (composer.changed(offsetX) ? 4 : 2) | (composer.changed(offsetY) ? 32 : 16)
                | (composer.changed(radius) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            gp2 bubble = BlendModeConverter.clip(UiCalls.offset(androidx.compose.ui.Modifier.Companion, offsetX, offsetY), CornerShapes.rounded(radius));
            Object body = content;
            if (body instanceof kotlin.jvm.functions.Function3) {
                LayoutBlocks.constrainedBox(bubble, null, false, body, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ge3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FloatParamContent(offsetX, offsetY, radius, content, changed);
        }
    }
}

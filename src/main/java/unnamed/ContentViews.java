/*
 * Pads a Column by the given insets and composes, top to bottom, the optional arrow, the spec's
 * slot and then the content. displayContent unwraps the InsetValues through TextBridge and pads
 * only when the result is Compose PaddingValues; any other result leaves the modifier unpadded.
 * The class itself is the column's content lambda, holding the three pieces it draws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Shows a content block inside its padding: the spec's slot first, then the content, one under the
 * other. With isArrow a "›" leads the block.
 */
public final class ContentViews implements dg1 {
    public final ContentSpec spec;
    public final boolean isArrow;
    public final ComposableContent content;

    ContentViews(ContentSpec spec, boolean isArrow, ComposableContent content) {
        this.spec = spec;
        this.isArrow = isArrow;
        this.content = content;
    }

    public static final void displayContent(InsetValues padding, ContentSpec spec, boolean isArrow, ComposableContent content, UiComposer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1487707941);
        Object insets = TextBridge.unwrap(padding);
        // For example, if the unwrapped value is not PaddingValues, the column gets the bare
        // Modifier with no padding at all.
        Modifier modifier = insets instanceof androidx.compose.foundation.layout.PaddingValues
                ? PaddingKt.padding(Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) insets) : Modifier.Companion;
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new ContentViews(spec, isArrow, content),
                Animations.real(composer), 0, 0);
        composer.endRestartGroup();
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false, composer.V runs and nothing in the column is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.isArrow) {
                kb4.b("›", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            }
            // A null spec or a spec without content skips its slot, leaving only the arrow and the
            // content.
            if (this.spec != null && this.spec.content != null) {
                this.spec.content.g(composer, 0);
            }
            if (this.content != null) {
                this.content.g(composer, 0);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

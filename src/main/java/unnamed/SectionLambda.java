/*
 * Serves two composables, chosen by constructor. The five-argument constructor fills the card's
 * fields, and its instance is used through d, which emits the title, the close button with
 * IconContent's cross and then the section's content in that order, or skips the whole body. The
 * other constructor fills the middle-section arguments, and its instance is used through g, which
 * forwards them to ViewerSections.renderMiddleSection with only the changed flags altered.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Two lambdas of the settings sections. Built with a kind and a section's content it is the body of
 * TriggerSettingsScreen.renderSection's card: the title, a close button running onClose, then the
 * content. Built with ViewerSections' arguments it is the restart block of renderMiddleSection.
 */
public final class SectionLambda implements cg1, dg1 {
    public final int kind;
    public final ComposableContent content;
    public final Action onClick;
    public final Action onClose;
    public final String title;
    public final g40 columnScope;
    public final AudioController player;
    public final ItemSetLike keyToItemLookup;
    public final Action onDismiss;
    public final of1 onSeek;
    /**
     * The changed flags captured when the restart block was made, 0 in card instances.
     */
    public final int changed;

    public SectionLambda(int kind, ComposableContent content, Action onClick, Action onClose, String title) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
        this.onClose = onClose;
        this.title = title;
        this.columnScope = null;
        this.player = null;
        this.keyToItemLookup = null;
        this.onDismiss = null;
        this.onSeek = null;
        this.changed = 0;
    }

    public SectionLambda(g40 columnScope, AudioController player, ItemSetLike keyToItemLookup, Action onDismiss, of1 onSeek, int changed) {
        this.kind = 0;
        this.content = null;
        this.onClick = null;
        this.onClose = null;
        this.title = null;
        this.columnScope = columnScope;
        this.player = player;
        this.keyToItemLookup = keyToItemLookup;
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The getClass call above only unboxes the argument and throws on null. The stored flags
        // go on with bit 0 set, so 6 becomes 7 before RecordingState.groupKey.
        ViewerSections.renderMiddleSection(this.columnScope, this.player, this.keyToItemLookup, this.onDismiss, this.onSeek, (o70) composer,
                RecordingState.groupKey(this.changed | 1));
        return jk4.a;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second test is false only when bit 4 is set and bit 0 is clear, as in 16 or 18. When
        // shouldExecute returns false, skipToGroupEnd replaces the title, the button and the
        // content.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            kb4.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
            kj4.t(this.onClose, null, false, null, null, null,
                    ComposableLambdas.create(-1195312011, new IconContent(), composer), composer, 805306368, 510);
            // content always receives 0, whatever flags d was given.
            this.content.g(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jk4.a;
    }

    /** The close button's cross. */
    static final class IconContent implements dg1 {
        @Override
        public Object d(Object scope, Object composerObject, Object changedObject) {
            wm1.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, (Composer) composerObject, 48, 12);
            return jk4.a;
        }
    }
}

/*
 * Composes the player's control row; instances serve as the row's content (id 0) and as its
 * buttons' click actions (ids 1 and 2). ControlPanel lays out a Row around an id-0 instance, whose
 * d composes the song name and two text buttons backed by id-1 and id-2 instances calling the
 * shared PlaybackController.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The player's control panel: what plays, a "Play"/"Pause" button and "Stop". */
public final class ControlPanels implements dg1, Action {
    public final PlaybackController player;
    public final int id;

    public ControlPanels(PlaybackController player, int id) {
        this.player = player;
        this.id = id;
    }

    public static final void ControlPanel(AudioController state, o70 composer, int changed) {
        composer.d0(1184012247);
        // Example: with changed 0, a true composer.h(state) gives dirty 4, so dirty & 3 is 0 and
        // the row is composed; a false one gives dirty 2, and the else branch runs.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            RowKt.Row(UiCalls.padding(Modifier.Companion, 8.0F, 4.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    new ControlPanels(state.getPlaybackController(), 0), Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            // A scope from composer.t(), when present, gets a DispatchInvoker with the same state
            // and changed flags.
            scope.d = new DispatchInvoker(state, changed, 7);
        }
    }

    /** The row's children (id 0). */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String name = this.player.getDisplayName();
            // Weight 1 with fill takes the row's leftover width, so the buttons sit at its end; a
            // null name shows as empty text.
            kb4.b(name == null ? "" : name, ((RowScope) scope).weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            LayoutParts.textButton(new ControlPanels(this.player, 1), null, false, null, null, null, null,
                    new ButtonContents(this.player.isPlaying() ? "Pause" : "Play"), composer, 0, 126);
            LayoutParts.textButton(new ControlPanels(this.player, 2), null, false, null, null, null, null, new ButtonContents("Stop"), composer, 0, 126);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** The buttons: id 1 plays or pauses, id 2 stops. */
    @Override
    public final Object invoke() {
        if (this.id == 1) {
            this.player.playPause();
        } else {
            this.player.stopAll();
        }
        return jk4.a;
    }
}

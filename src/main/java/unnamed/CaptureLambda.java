/*
 * Runs one dialog's confirm action, picked by id, on four untyped captures whose meaning depends
 * on that id. Each case casts its captures to what it needs, so a capture of the wrong type for
 * its id fails with a ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The confirm buttons of the drum machine's dialogs, by id: 0 hands the chosen items on (all of
 * them when there is only one), 1 adds the song to the chosen sets, 2 hands the three counts on,
 * 4 applies the chosen sequence style, 8 puts the edited pattern on its instrument. Each closes
 * its dialog.
 */
public final class CaptureLambda implements Action {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four-argument form always builds the id 1 action, where fourth holds the selection that
     * gets emptied.
     */
    public CaptureLambda(Object first, Object second, Object third, MutableValue fourth) {
        this(first, second, third, fourth, 1);
    }

    public CaptureLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                of1 onConfirm = (of1) this.first;
                List list = (List) this.second;
                Set selected = (Set) ((MutableValue) this.fourth).getValue();
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                ArrayList chosen = new ArrayList();
                for (Object item : list) {
                    // A one-item list ignores the selection: [a] with nothing ticked still yields
                    // [a]; [a, b, c] with {c, a} ticked yields [a, c], in list order.
                    if (list.size() < 2 || selected.contains(item)) {
                        chosen.add(item);
                    }
                }
                onConfirm.b(chosen);
                return jk4.a;
            }
            case 1: {
                MutableValue selected = (MutableValue) this.fourth;
                // Copies the selection before clearing it, so the callback gets the chosen sets
                // even after the state is reset to empty.
                ArrayList chosen = new ArrayList((Collection) selected.getValue());
                selected.setValue(Collections.emptySet());
                ((of1) this.second).b(chosen);
                ((of1) this.third).b(this.first);
                return jk4.a;
            }
            case 2:
                ((TriFunction) this.first).apply2(((IntState) this.second).get(), ((IntState) this.third).get(), ((IntState) this.fourth).get());
                return jk4.a;
            case 4:
                ((MutableValue) this.fourth).setValue(null);
                DrumKitScreenKt.applyKitToState((Context) this.first, (DrumPlaybackController) this.second, (LoadStatus) this.third);
                return jk4.a;
            // Any id besides 0, 1, 2 and 4 lands here: first is the controller, second the
            // instrument, third the new pattern.
            default:
                ((androidx.compose.runtime.MutableState) ((DrumPlaybackController) this.first).getTrackState((Instrument) this.second)).setValue(this.third);
                ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                return jk4.a;
        }
    }
}

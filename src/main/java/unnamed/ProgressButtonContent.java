/*
 * Picks one of two Material icons for the progress button: when active is true it shows the close
 * icon labelled "Cancel", otherwise the play arrow labelled "Start", both in the stored tint.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * Inside AudioPanelStyle's progress button: while the work runs a cancel mark, otherwise the start
 * arrow, tinted with the button's content colour.
 */
public final class ProgressButtonContent implements dg1 {
    public final boolean active;
    /**
     * A packed colour value, handed unchanged to whichever icon is drawn.
     */
    public final long tint;
    public final ProgressState state;

    public ProgressButtonContent(boolean active, long tint, ProgressState state) {
        this.active = active;
        this.tint = tint;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        o70 composer = (o70) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the 0x11 bits of changed read exactly 16; for
        // example changed = 16 gives false, while 17 or 0 give true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.active) {
                wm1.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Cancel", null, this.tint, composer, 48, 4);
            } else {
                wm1.a(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Start", null, this.tint, composer, 48, 4);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

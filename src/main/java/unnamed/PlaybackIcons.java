/*
 * Wraps the filled Material delete vector through wn1.of so the menus get a VectorIcon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/** Icons of the playback menus. */
public final class PlaybackIcons {
    /** Filled.Delete. */
    public static final VectorIcon getDeleteIcon() {
        // Icons.Filled.INSTANCE is the receiver that the Kotlin extension getter takes.
        return wn1.of(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}

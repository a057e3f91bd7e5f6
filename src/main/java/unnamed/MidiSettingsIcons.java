package unnamed;

import androidx.compose.material.icons.filled.SettingsKt;

/**
 * Icons of the MIDI settings panel: the button that opens the bass settings shows a settings cog.
 */
public final class MidiSettingsIcons implements cg1 {
    public static final a60 bassButtonIcon = new a60(-1182590349, false, new MidiSettingsIcons(0));

    public final int id;

    public MidiSettingsIcons(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.icon(SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Bass settings", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

/*
 * Builds a dropdown's items from kind and, on a click, hands the chosen enum value to onSelect and
 * sets open to false. Only kind 4 is tested, so any other kind, not just 5, gets the two note-map
 * items.
 */
package unnamed;

/**
 * Dropdown contents of the MIDI settings panel, picked by kind: 4 the ways incoming notes play the
 * kit, 5 the note maps. Each item hands its choice to onSelect and closes the menu.
 */
public final class ProvideHelper implements dg1 {
    public final int kind;
    public final of1 onSelect;
    public final hs2 open;

    public ProvideHelper(int kind, of1 onSelect, hs2 open) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 4) {
                item(DrumMidiPlayMode.OFF, "Off", composer);
                item(DrumMidiPlayMode.WHEN_IN_APP, "When in app", composer);
                item(DrumMidiPlayMode.ALWAYS, "Always", composer);
            } else {
                item(DrumMidiNoteMap.GENERAL_MIDI, "General MIDI", composer);
                item(DrumMidiNoteMap.SR18, "Alesis SR-18", composer);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /**
     * The label's hashCode is passed with a TitleText of the label to y8.A, and the click handler
     * is a new Choose holding this item's choice, so each item reports only its own value.
     */
    private void item(Object choice, String label, o70 composer) {
        SheetComponents.menuItem(y8.A(label.hashCode(), new TitleText(label, 1), composer), new Choose(this.onSelect, this.open, choice), null, null, null,
                true, null, null, composer, 0, 252);
    }

    /** One item's click. */
    static final class Choose implements mf1 {
        final of1 onSelect;
        final hs2 open;
        final Object choice;

        Choose(of1 onSelect, hs2 open, Object choice) {
            this.onSelect = onSelect;
            this.open = open;
            this.choice = choice;
        }

        @Override
        public Object a() {
            // The choice is handed on first and the menu is closed second; both steps run on every
            // click, including when the current choice is picked again.
            this.onSelect.b(this.choice);
            this.open.setValue(Boolean.FALSE);
            return jk4.a;
        }
    }
}

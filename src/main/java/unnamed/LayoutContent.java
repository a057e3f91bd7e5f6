package unnamed;

import java.util.Map;

/**
 * The MIDI pattern import's choices, by id: 0 the note layout the file's notes are read with
 * (General MIDI or Toontrack's), 1 the channel taken from the file (each channel with its note count, or
 * all of them). The choice is kept in state; the chosen entry is ticked.
 */
public final class LayoutContent implements cg1, Action {
    public final MutableBoolState state;
    public final Map entries;
    public final int id;
    public final Object value;

    public LayoutContent(MutableBoolState state, Map entries, int id) {
        this(state, entries, id, null);
    }

    LayoutContent(MutableBoolState state, Map entries, int id, Object value) {
        this.state = state;
        this.entries = entries;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object chosen = this.state.getValue();
            if (this.id == 0) {
                Object layout = chosen == null ? DrumKit2.GENERAL_MIDI : chosen;
                for (DrumKit2 kit : DrumKit2.values()) {
                    option(kit.label, kit, layout, composer);
                }
            } else {
                option("All channels", null, chosen, composer);
                for (Object entry : this.entries.entrySet()) {
                    Map.Entry channel = (Map.Entry) entry;
                    int notes = ((Number) channel.getValue()).intValue();
                    option("Channel " + channel.getKey() + " (" + notes + (notes == 1 ? " note)" : " notes)"), channel.getKey(), chosen, composer);
                }
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    private void option(String label, Object value, Object chosen, o70 composer) {
        boolean ticked = value == null ? chosen == null : value.equals(chosen);
        LayoutParts.textButton(new LayoutContent(this.state, this.entries, this.id, value), null, false, null, null, null, null,
                new ButtonContents((ticked ? "✓ " : "") + label), composer, 0, 126);
    }

    /** An entry picked: it becomes the choice. */
    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return jk4.a;
    }
}

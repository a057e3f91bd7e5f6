package unnamed;

/**
 * Parts of Batch Actions' dialogs (ComposeHelpers.showPickerDialogs), by id: 3 and 7 are Cancel
 * buttons that close the dialog their state shows, 4 is the repack confirmation's title with the
 * number of songs to pack, 5 and 6 the title and text of a message (shown while they are set).
 */
public final class DialogTextContent implements cg1, mf1 {
    public final int id;
    public final hs2 state;

    public DialogTextContent(int id, hs2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        switch (this.id) {
            case 3:
            case 7: {
                Object close = composer.P();
                if (composer.h(this.state) || close == i70.a) {
                    close = new DialogTextContent(this.id + 100, this.state);
                    composer.l0(close);
                }
                kj4.t(close, null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
                break;
            }
            case 4: {
                int count = ((Number) this.state.getValue()).intValue();
                String title = "Repack the stems of " + count + (count == 1 ? " song?" : " songs?");
                kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            default: {
                Object value = this.state.getValue();
                kb4.b(value == null ? "" : value.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
        }
        return jk4.a;
    }

    @Override
    public final Object a() {
        // Ids 103 and 107: the Cancel buttons' action.
        this.state.setValue(Boolean.FALSE);
        return jk4.a;
    }
}

/*
 * Supplies the label content for a file-change control: d picks one of three texts from the
 * reading flag and the sequence, then hands it to kb4.b with the composer, or calls composer.V()
 * instead when composer.S returns false.
 */
package unnamed;

public final class ChangeFileAction implements dg1 {

    /**
     * Chooses the switch branch in d; every branch runs the same label logic.
     */
    public final int which;
    public final Object sequence;
    public final hs2 reading;

    public ChangeFileAction(Object t, hs2 t2, int i) {
        this.which = i;
        this.sequence = t;
        this.reading = t2;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        String label = "Change File\u2026";
        // Stays false, so S's second argument is simply whether the 0x11 bits of changed differ
        // from 16.
        boolean skipping = false;
        e04 reading = this.reading;
        Object sequence = this.sequence;
        switch (this.which) {
            case 0: {
                o70 composer = (o70) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : skipping)) {
                    // Priority: reading true gives "Reading…" even when sequence is null;
                    // otherwise a null sequence gives the select text, and a non-null one keeps
                    // "Change File…".
                    if ((Boolean) reading.getValue()) {
                        label = "Reading\u2026";
                    } else if (sequence == null) {
                        label = "Select Other Sequence\u2026";
                    }
                    kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            default: {
                o70 composer = (o70) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : skipping)) {
                    if ((Boolean) reading.getValue()) {
                        label = "Reading\u2026";
                    } else if (sequence == null) {
                        label = "Select Other Sequence\u2026";
                    }
                    kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
        }
    }
}

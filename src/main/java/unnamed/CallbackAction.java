/*
 * Adapts a one-argument callback into a no-argument action, with a kind code fixed at construction
 * choosing what the callback receives. Kinds 27, 28 and 29 each pass a fixed report section; kind
 * 0 and any other kind pass the stored argument, which the two-argument constructor sets to null.
 */
package unnamed;

public final class CallbackAction implements mf1, Action {
    public final int kind;
    public final Function1 callback;
    public final EventPayload argument;

    public CallbackAction(of1 function1, EventPayload eventPayload, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = eventPayload;
    }

    /** A kind with no argument: the callback is called with null. */
    public CallbackAction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.argument = null;
    }

    @Override
    public final Object invoke() {
        // Both entry points run the same switch, and every branch returns jk4.a after the
        // callback.
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(this.argument);
                return jk4.a;
            // The player's section buttons: speed opens the pitch panel, then MIDI and EQ.
            case 27:
                this.callback.b(ReportSection.PITCH);
                return jk4.a;
            case 28:
                this.callback.b(ReportSection.MIDI_CONTROL);
                return jk4.a;
            case 29:
                this.callback.b(ReportSection.EQUALIZER);
                return jk4.a;
            default:
                this.callback.b(this.argument);
                return jk4.a;
        }
    }
}

package unnamed;

/** The mixer display's status: its mode, busy and dirty marks, the section it flags; update() counts redraws. */
public final class StatusController {
    public final n23 modeState = new n23(0);
    public final q23 flagState = new q23(null);
    public final n23 version = new n23(0);
    public boolean busy;
    public boolean dirty;

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final void update() {
        this.version.set(this.version.get() + 1);
    }
}

package unnamed;

/**
 * Menu item clicks. Built with a drum instrument: marks it as the one chosen and closes the
 * picker. Built with a slot and the drum controller: makes that slot current and closes the menu.
 * It also stands for a toggleable's semantic role.
 */
public final class ClickHandler implements Action {
    public final Object first;
    public final Object second;
    public final MutableValue state;
    public final MutableValue open;

    public ClickHandler(DrumPlaybackController controller, Instrument instrument, MutableValue selected, MutableValue open) {
        this.first = controller;
        this.second = instrument;
        this.state = selected;
        this.open = open;
    }

    public ClickHandler(Instrument kind, DrumPlaybackController session, MutableBoolState menuOpen, MutableBoolState unused) {
        this.first = kind;
        this.second = session;
        this.state = null;
        this.open = menuOpen;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.state.setValue(this.second);
        } else {
            ((DrumPlaybackController) this.second).setCurrentSlot((Instrument) this.first);
        }
        this.open.setValue(Boolean.FALSE);
        return jk4.a;
    }
}

package unnamed;

/**
 * Dialog pieces around a flag or a text state, by id: 0, 2 and 3 an OK button and 4 and 5 a
 * Cancel button, each closing the dialog its flag shows; 6 the New Loop dialog's name field. The player
 * screen's form (id 3 with the view-model) is the ending button of a drum or loop song: the drum
 * machine plays its ending, the loop player ends at its loop's end.
 */
public final class FlagAction implements cg1, Action {
    public final int id;
    public final MutableValue state;
    public final AudioController viewModel;
    public final boolean isDrumSong;

    public FlagAction(int id, MutableValue state) {
        this.id = id;
        this.state = state;
        this.viewModel = null;
        this.isDrumSong = false;
    }

    public FlagAction(int id, AudioController viewModel, boolean isDrumSong) {
        this.id = id;
        this.state = null;
        this.viewModel = viewModel;
        this.isDrumSong = isDrumSong;
    }

    @Override
    public final Object invoke() {
        if (this.isDrumSong) {
            this.viewModel.getDrumMachine().onEndingPressed();
        } else {
            this.viewModel.getLoopPlayer().toggleLoopEnd();
        }
        return jk4.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.id) {
                case 4:
                case 5:
                    PanelPieces.dialogButton("Cancel", new FlagSetter(this.id, this.state), composer, 0);
                    break;
                case 6:
                    PanelPieces.stateTextField(this.state, "Loop Name", null, composer, 0);
                    break;
                default:
                    PanelPieces.dialogButton("OK", new FlagSetter(this.id, this.state), composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

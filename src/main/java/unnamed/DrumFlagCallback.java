package unnamed;

/**
 * Part pads of the player screen for drum and loop songs: id 0 switches to the main part of pair
 * N, id 1 to its fill, id 2 holds (true) or releases the fill.
 */
public final class DrumFlagCallback implements EventHandler {
    public final boolean isDrumSong;
    public final AudioController viewModel;
    public final int id;

    public DrumFlagCallback(boolean isDrumSong, AudioController viewModel, int id) {
        this.isDrumSong = isDrumSong;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        com.VelroFen.backtrackplayer.DrumMachineNative engine = com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE;
        if (this.id == 2) {
            boolean held = (Boolean) value;
            if (this.isDrumSong) {
                engine.nativeSetFillHeld(held);
            } else {
                engine.nativeLoopSetFillHeld(held);
            }
            return jk4.a;
        }
        int index = ((Number) value).intValue() * 2 + (this.id == 1 ? 1 : 0);
        if (this.isDrumSong) {
            Instrument part = Instrument.fromIndex(index);
            if (part != null) {
                this.viewModel.getDrumMachine().requestSlotSwitch(part, null);
            }
        } else {
            ActionEvent slot = ActionEvent.fromIndex(index);
            if (slot != null) {
                this.viewModel.getLoopPlayer().switchSlot(slot, null);
            }
        }
        return jk4.a;
    }
}

package unnamed;

/**
 * The drum machine over the sheet area while it is open (DrumMachinePanel: DrumKitScreen with
 * its parts); onClose closes the drum machine.
 */
public final class DrumPanel {
    public static final void Content(DrumPlaybackController drums, DrumKitStore drumKits, mf1 onClose, boolean editable, boolean locked, float panelScale, of1 onScaleChange, float panelSize, o70 composer, int changed) {
        DrumMachinePanelKt.DrumMachinePanel(drums, drumKits, onClose, editable, Animations.real(composer), 0);
    }
}

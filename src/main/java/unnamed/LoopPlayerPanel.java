package unnamed;

/**
 * The loop player over the sheet area while it is open: its title, what it plays and Close (which closes the loop player). The panel is scaled by panelScale and sized by panelSize; its events go to onEvent.
 */
public final class LoopPlayerPanel {
    public static final void Content(LoopPlayer loopPlayer, of1 onEvent, mf1 onClose, boolean editable, float panelScale, of1 onScaleChange, float panelSize, boolean locked, o70 composer, int changed) {
        DrumPanel.panel("Loop player", loopPlayer.isLoopActive() ? "Ready" : "Closed", onClose, composer, 1975533036);
    }
}

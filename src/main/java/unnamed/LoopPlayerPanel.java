package unnamed;

/**
 * The loop player over the sheet area while it is open: the loop machine screen (ConstraintSolver.browseContent,
 * whose box shows LoopMachineScreenKt.Activation_screen while the loop machine is shown); its events go to onEvent.
 */
public final class LoopPlayerPanel {
    public static final void Content(LoopPlayer loopPlayer, of1 onEvent, mf1 onClose, boolean editable, float panelScale, of1 onScaleChange, float panelSize, boolean locked, o70 composer, int changed) {
        ConstraintSolver.browseContent(loopPlayer.getHost().viewModel, onEvent, Animations.real(composer), 0);
    }
}

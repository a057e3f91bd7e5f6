package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the player's settings effects undo when they leave the screen: kind 14 takes down the key,
 * pitch and tempo overlays they showed.
 */
public final class LazyAction implements DisposableEffectResult {
    public final int kind;
    public final AudioController viewModel;

    public LazyAction(int kind, AudioController viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        AudioController.Feedback feedback = this.viewModel.musicFeedback;
        feedback.showKeyOverlay.setValue(Boolean.FALSE);
        feedback.showPitchOverlay.setValue(Boolean.FALSE);
        feedback.showTempoOverlay.setValue(Boolean.FALSE);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stem separation as the main screen shows it: the separation manager's own states under the names
 * the screen reads them by. The running separation's mode, whether it runs and its progress; the AI
 * models download (optionsVisible while it runs, optionsValue its progress, optionsEnabled while
 * Play waits for the user's confirmation); the status text and the advanced options sheet.
 */
public final class StemSeparationState {
    public final AudioController controller;
    public final MutableState<StemMode> mode;
    public final MutableState<Boolean> running;
    public final m23 progress;
    public final MutableState<String> statusText = ExportState.state("");
    public final MutableState<Boolean> advancedVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> optionsVisible;
    public final MutableState<Boolean> optionsEnabled = ExportState.state(Boolean.FALSE);
    public final m23 optionsValue;

    public StemSeparationState(AudioController controller) {
        this.controller = controller;
        StemSeparationManager manager = controller.stemManager;
        this.mode = manager.getSelectedMode();
        this.running = manager.getProcessingActive();
        this.progress = manager.gainLevel;
        this.optionsVisible = manager.getSeparating();
        this.optionsValue = manager.getSliderPosition();
    }

    /** Separation is offered for any song: it brings the models (music folder, or download) when it starts. */
    public final Capabilities getCapabilities() {
        return new Capabilities(true);
    }

    public static final class Capabilities {
        public final boolean available;

        public Capabilities(boolean available) {
            this.available = available;
        }
    }
}

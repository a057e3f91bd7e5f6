package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stem separation as the main screen shows it: the mode of the running separation, whether it
 * runs, its progress and status text, and the advanced options sheet. Separation is available
 * when the models are installed or sideloaded.
 */
public final class StemSeparationState {
    public final AudioController controller;
    public final MutableState<StemMode> mode = ExportState.state(StemMode.FOUR_STEMS);
    public final MutableState<Boolean> running = ExportState.state(Boolean.FALSE);
    public final ExportState.FloatValue progress = new ExportState.FloatValue(0.0F);
    public final MutableState<String> statusText = ExportState.state("");
    public final MutableState<Boolean> advancedVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> optionsVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> optionsEnabled = ExportState.state(Boolean.FALSE);
    public final ExportState.FloatValue optionsValue = new ExportState.FloatValue(0.0F);

    public StemSeparationState(AudioController controller) {
        this.controller = controller;
    }

    public final Capabilities getCapabilities() {
        return new Capabilities(ModelPackManager.areModelsAvailable(this.controller.context));
    }

    public static final class Capabilities {
        public final boolean available;

        public Capabilities(boolean available) {
            this.available = available;
        }
    }
}

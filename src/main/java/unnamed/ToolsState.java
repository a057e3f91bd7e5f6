package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main screen's audio tools: which of their dialogs and panels are up, and the range (in
 * seconds) the range tools work on.
 */
public final class ToolsState extends LoadProgress {
    public final AudioController controller;
    public final MutableState<Boolean> toolsDialogVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> panelVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> confirmVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> rangeDialogVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Boolean> rangeConfirmVisible = ExportState.state(Boolean.FALSE);
    public final MutableState<Float> rangeStart = ExportState.state(0.0F);
    public final MutableState<Float> rangeEnd = ExportState.state(0.0F);

    public ToolsState(AudioController controller) {
        this.controller = controller;
    }
}

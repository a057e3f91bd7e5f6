/*
 * Sets or clears the editor's focused section from a section and a focus flag; the kind field
 * plays no part in the result.
 */
package unnamed;

import kotlin.Unit;

/** The player's section sheet: kind 18 marks a section focused (true) or lets it go (false). */
public final class ViewModelBiCallback implements BiHandler {
    public final AudioController viewModel;
    public final int kind;

    public ViewModelBiCallback(AudioController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object renderPlayer(Object section, Object focused) {
        AudioController.EditorState state = this.viewModel.editorState;
        // focused must be a non-null Boolean. True replaces any current focus. False clears it
        // only when section is null or equals the focused one, so releasing B while A is focused
        // leaves A focused.
        if (((Boolean) focused).booleanValue()) {
            state.focusedSection.setValue(section);
        } else if (section == null || section.equals(state.focusedSection.getValue())) {
            state.focusedSection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

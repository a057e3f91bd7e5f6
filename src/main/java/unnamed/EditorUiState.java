package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The audio editor's screen state: its zoom, which of its panels show, and the events that ask it
 * to close its open menus.
 */
public final class EditorUiState {
    public final AudioController controller;
    /** Emitted to when a menu or sheet of the editor should close. */
    public final MutableSharedFlow closeEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final m23 zoom = new m23(1.0F);
    public final q23 expanded = uo1.B(Boolean.FALSE);
    public final q23 controlsShown = uo1.B(Boolean.TRUE);
    public final q23 looping = uo1.B(Boolean.FALSE);
    public final q23 cropVisible = uo1.B(Boolean.FALSE);

    public EditorUiState(AudioController controller) {
        this.controller = controller;
    }

    public final Boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }
}

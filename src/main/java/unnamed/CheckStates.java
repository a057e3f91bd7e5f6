package unnamed;

import androidx.compose.ui.state.ToggleableState;
import java.util.Set;

/**
 * Which rows of a folder pick are ticked, by path: a row's checkbox state is On while its path is
 * in the set, Off otherwise. The set is snapshot state, so the rows follow it.
 */
public final class CheckStates {
    public final Set checked;

    public CheckStates(Set checked) {
        this.checked = checked;
    }

    public final Object stateFor(String path) {
        return this.checked.contains(path) ? ToggleableState.On : ToggleableState.Off;
    }
}

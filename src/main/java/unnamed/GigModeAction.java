package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks on a flag held in state, by id: 10 opens it (the gig mode info), 13 flips it (a checkbox
 * row), 18 and 19 close it (a dropdown menu dismissed).
 */
public final class GigModeAction implements Action {
    public final int id;
    public final MutableState state;

    public GigModeAction(int id, Object state) {
        this.id = id;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return jk4.a;
    }
}

package unnamed;

/**
 * Lambdas on one flag state, by id: 19 opens a menu, 20 to 25 close a menu, sheet or dialog, and
 * 14, 26, 28 and 29 (a section's header row) show or hide the section.
 */
public final class StateCallback implements Action {
    public final int id;
    public final MutableValue state;

    public StateCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 26:
            case 28:
            case 29:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return jk4.a;
    }
}

package unnamed;

/**
 * A two-way button's click, by its state: while on it runs the first action (turning it off),
 * otherwise the second. Ids 2 (the fade-out play button's long press) and 3 (the overlay's timer
 * toggle).
 */
public final class ToggleClick implements Action {
    public final boolean on;
    public final Action whenOn;
    public final Action whenOff;
    public final int id;

    public ToggleClick(boolean on, Action whenOn, Action whenOff, int id) {
        this.on = on;
        this.whenOn = whenOn;
        this.whenOff = whenOff;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.on) {
            this.whenOn.invoke();
        } else {
            this.whenOff.invoke();
        }
        return jk4.a;
    }
}

package unnamed;

/**
 * The dismiss request of the main screen's progress dialogs (id 25): does nothing, so a tap
 * outside or back leaves the dialog up until the work ends.
 */
public final class DefaultStateLambda implements Action {
    public final int id;

    public DefaultStateLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return jk4.a;
    }
}

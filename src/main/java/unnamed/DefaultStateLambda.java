package unnamed;

/**
 * The dismiss request of the main screen's progress dialogs (id 25): does nothing, so a tap
 * outside or back leaves the dialog up until the work ends.
 */
public final class DefaultStateLambda extends NoopAction {
    public DefaultStateLambda(int id) {
        super(id);
    }
}

package unnamed;

/** Whether something changed while it was observed. */
public final class ChangeHolder {
    public boolean flag;
}

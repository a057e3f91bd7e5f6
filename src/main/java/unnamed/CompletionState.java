package unnamed;

/** A named marker value of a job's or channel's state (CLOSED, COMPLETING_ALREADY, ...). */
public final class CompletionState {
    public final int kind;
    public final String name;
    public final boolean flag;

    public CompletionState(int kind, String name, boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + this.name + '>';
    }
}

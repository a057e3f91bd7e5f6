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

    /** Play Core's logger merged into this class: a tag and the lowest priority logged (6, Log.ERROR). */
    public CompletionState(String name, int kind) {
        this(kind, name, false);
    }

    public void error(String message) {
        if (android.util.Log.ERROR >= this.kind) {
            android.util.Log.e("PlayCore", this.name + " : " + message);
        }
    }

    @Override
    public String toString() {
        return "<" + this.name + '>';
    }
}

package unnamed;

/**
 * A mutable box shared between a composable and the callbacks it builds: the waveform scan keeps
 * the first and last loud frame in it (null until found), the text fields keep their snapshot
 * listener in it.
 */
public final class LongHolder2 {
    public Object value;
    public Object listener;
    public boolean set;

    public LongHolder2() {
    }

    public LongHolder2(boolean set) {
        this.set = set;
    }
}

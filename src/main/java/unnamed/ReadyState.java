package unnamed;

/** 1 once ready. */
public final class ReadyState {
    public int ready;
}

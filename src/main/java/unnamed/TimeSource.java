package unnamed;

/** Gives the time at an offset from now. */
public interface TimeSource {
    long nowAt(long offset);
}

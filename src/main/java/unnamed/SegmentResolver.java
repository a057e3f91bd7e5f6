package unnamed;

/** A timeline of segments that frames are looked up in and added to. */
public interface SegmentResolver {
    FrameList a(long time);

    long c(long time);

    void clear();

    boolean d(FrameBatch batch, long time);

    long e(long time);

    void f(long time);
}

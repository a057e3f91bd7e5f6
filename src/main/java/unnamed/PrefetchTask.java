/*
 * A deferred call whose a starts playback on the stored LoopPlayer with its mode, index and count,
 * always passes true as the last argument, and returns jk4.a.
 */
package unnamed;

public final class PrefetchTask implements mf1 {
    public final LoopPlayer cache;
    public final int mode;
    public final int index;
    public final int count;

    public PrefetchTask(LoopPlayer cache, int mode, int index, int count) {
        this.cache = cache;
        this.mode = mode;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object a() {
        int count = this.count;
        this.cache.startPlayback(this.mode, this.index, count, true);
        return jk4.a;
    }
}

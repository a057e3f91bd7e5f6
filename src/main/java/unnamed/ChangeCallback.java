package unnamed;

/**
 * Change listener of a TextWidthCache: any change to what the text is drawn with marks the cached
 * width stale, so the next measureWidth measures again.
 */
public final class ChangeCallback implements Function0 {
    public final int id;
    public final TextWidthCache cache;

    public ChangeCallback(int id, TextWidthCache cache) {
        this.id = id;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        this.cache.dirty = true;
        return jk4.a;
    }
}

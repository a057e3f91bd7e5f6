package unnamed;

/** The app's palette, made by its provider on first use and kept. */
public final class ColorSpace {
    public final mf1 provider;
    private long[] colors;

    public ColorSpace(mf1 provider) {
        this.provider = provider;
    }

    /** The palette's colour at index (wrapping around). */
    public final long color(int index) {
        if (this.colors == null) {
            this.colors = (long[]) this.provider.a();
        }
        return this.colors[Math.floorMod(index, this.colors.length)];
    }
}

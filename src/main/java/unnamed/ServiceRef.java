package unnamed;

/** The view-model as the library search sees it; a() gives its settings. */
public final class ServiceRef implements mf1 {
    public final AudioController k;

    public ServiceRef(AudioController k) {
        this.k = k;
    }

    @Override
    public final Object a() {
        return this.k.settings;
    }
}

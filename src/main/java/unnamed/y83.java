package unnamed;

/** The app theme's state: which theme is chosen (0 the default). */
public final class y83 {
    public final int value;

    public y83(int value) {
        this.value = value;
    }
}

package unnamed;

/** Default names: numbered(3, "Kit ") is "Kit 3". */
public final class Labels {
    private Labels() {
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}

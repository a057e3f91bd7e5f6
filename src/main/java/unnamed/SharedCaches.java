package unnamed;

public final class SharedCaches {
    /**
     * A single BleUtils instance, created at class load and shared by all callers.
     */
    public static final BleUtils sharedCache = new BleUtils(5);
}

package unnamed;

public final class SharedCaches {
    /**
     * Composer.Empty: what rememberedValue() returns for a slot not yet written.
     */
    public static final Object sharedCache = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = sharedCache;
    public static final Object Empty = sharedCache;
    public static final Object EMPTY = sharedCache;
}

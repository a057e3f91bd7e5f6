package unnamed;

public abstract class RememberedPairKt {
    public static final CacheEntry DEFAULT_PAIR = new CacheEntry(ComposeUtilsKt.identityFunction3, MutationPolicy.Top);

    public static final CacheEntry rememberPair(gh modifier, as alignment, UiComposer composer, int i) {
        // The default arguments return the shared DEFAULT_PAIR and write nothing to the composer's
        // slot.
        if (modifier.equals(ComposeUtilsKt.identityFunction3) && ArrowBackCache.isEqual(alignment, MutationPolicy.Top)) {
            composer.b0(-1073830487);
            composer.p(false);
            return DEFAULT_PAIR;
        }
        composer.b0(-1073779616);
        // Both arguments are always checked for changes.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.f(modifier) || (i & 6) == 4) | (((i & 112) ^ 48) > 32 && composer.f(alignment) || (i & 48) == 32);
        Object cached = composer.P();
        // A new entry is stored when either argument changed or the slot is still empty.
        if (changed || cached == SharedCaches.sharedCache) {
            cached = new CacheEntry(modifier, alignment);
            composer.l0(cached);
        }
        CacheEntry cacheEntry = (CacheEntry) cached;
        composer.p(false);
        return cacheEntry;
    }
}

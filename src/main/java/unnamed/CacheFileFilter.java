package unnamed;

public final class CacheFileFilter {
}

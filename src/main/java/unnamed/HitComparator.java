package unnamed;

public final class HitComparator {
}

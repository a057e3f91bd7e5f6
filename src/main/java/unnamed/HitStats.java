package unnamed;

public final class HitStats {
}

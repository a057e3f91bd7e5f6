package unnamed;

public final class KitRepository {
}

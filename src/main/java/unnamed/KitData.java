package unnamed;

public final class KitData {
}

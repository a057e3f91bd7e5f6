package unnamed;

public final class KitTickChange {
}

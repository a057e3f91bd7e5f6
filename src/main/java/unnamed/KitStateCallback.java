package unnamed;

public final class KitStateCallback {
}

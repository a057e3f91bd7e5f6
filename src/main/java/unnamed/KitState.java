package unnamed;

public final class KitState {
}

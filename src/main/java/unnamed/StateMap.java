package unnamed;

public final class StateMap {
}

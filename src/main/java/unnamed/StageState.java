package unnamed;

public final class StageState {
}

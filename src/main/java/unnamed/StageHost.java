package unnamed;

public final class StageHost {
}

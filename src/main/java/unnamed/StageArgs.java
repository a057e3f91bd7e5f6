package unnamed;

public final class StageArgs {
}

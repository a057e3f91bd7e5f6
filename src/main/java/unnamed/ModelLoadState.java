package unnamed;

public final class ModelLoadState {
}

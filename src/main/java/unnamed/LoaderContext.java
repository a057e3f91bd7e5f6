package unnamed;

public final class LoaderContext {
}

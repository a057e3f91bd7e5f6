package unnamed;

public final class LoaderTask {
}

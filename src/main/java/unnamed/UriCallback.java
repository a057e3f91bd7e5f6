package unnamed;

public final class UriCallback {
}

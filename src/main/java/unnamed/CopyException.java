package unnamed;

public final class CopyException {
}

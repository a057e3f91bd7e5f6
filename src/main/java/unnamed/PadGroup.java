package unnamed;

public final class PadGroup {
}

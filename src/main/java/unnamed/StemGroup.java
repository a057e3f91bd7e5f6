package unnamed;

public final class StemGroup {
}

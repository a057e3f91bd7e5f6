package unnamed;

public final class StemEntry {
}

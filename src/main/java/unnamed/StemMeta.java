package unnamed;

public final class StemMeta {
}

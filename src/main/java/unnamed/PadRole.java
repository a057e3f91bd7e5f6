package unnamed;

public final class PadRole {
}

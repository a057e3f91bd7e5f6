package unnamed;

public final class StemTrack {
}

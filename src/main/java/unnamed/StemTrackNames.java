package unnamed;

public final class StemTrackNames {
}

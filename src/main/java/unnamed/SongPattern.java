package unnamed;

public final class SongPattern {
}

package unnamed;

public final class RecordedHit {
}

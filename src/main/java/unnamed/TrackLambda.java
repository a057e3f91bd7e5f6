package unnamed;

public final class TrackLambda {
}

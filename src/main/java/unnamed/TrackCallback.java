package unnamed;

public interface TrackCallback {
}

package unnamed;

public interface PositionCallback {
}

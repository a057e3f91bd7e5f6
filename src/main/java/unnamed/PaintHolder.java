package unnamed;

public final class PaintHolder {
}

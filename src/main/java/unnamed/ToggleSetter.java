package unnamed;

public final class ToggleSetter {
}

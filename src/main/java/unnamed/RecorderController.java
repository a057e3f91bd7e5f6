package unnamed;

public final class RecorderController {
}

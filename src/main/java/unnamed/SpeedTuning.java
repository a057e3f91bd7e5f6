package unnamed;

public final class SpeedTuning {
}

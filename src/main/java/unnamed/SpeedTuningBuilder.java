package unnamed;

public final class SpeedTuningBuilder {
}

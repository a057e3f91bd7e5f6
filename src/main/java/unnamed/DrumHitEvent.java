package unnamed;

public final class DrumHitEvent {
}

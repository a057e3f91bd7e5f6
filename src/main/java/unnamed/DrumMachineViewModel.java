package unnamed;

public final class DrumMachineViewModel {
}

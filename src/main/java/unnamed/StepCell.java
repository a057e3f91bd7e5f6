package unnamed;

public final class StepCell {
}

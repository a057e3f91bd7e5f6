package unnamed;

/** The step a StepProcessor is at. */
public final class ProcessStep {
    public final int index;

    public ProcessStep(int index) {
        this.index = index;
    }
}

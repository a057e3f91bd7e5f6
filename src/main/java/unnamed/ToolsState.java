package unnamed;

/**
 * The main screen's stem batch dialogs and progress panel: the batch processor's own states under
 * the names the screen reads them by (their actions are ResetActions 7 to 15).
 */
public final class ToolsState extends LoadProgress {
    public final AudioController controller;
    public final q23 toolsDialogVisible;
    public final q23 panelVisible;
    public final q23 confirmVisible;
    public final q23 rangeDialogVisible;
    public final q23 rangeConfirmVisible;
    public final q23 rangeStart;
    public final q23 rangeEnd;

    public ToolsState(AudioController controller) {
        this.controller = controller;
        BatchStemProcessor batch = controller.stemProcessor;
        // Nothing left to split; the batch runs; it stopped with songs left (continue or clear);
        // too little cache space, or enough to start, each with the space needed and free in GB.
        this.toolsDialogVisible = batch.errorFlag;
        this.panelVisible = this.active = batch.runningFlag;
        this.confirmVisible = batch.separatingFlag;
        this.rangeDialogVisible = batch.stemFlag;
        this.rangeConfirmVisible = batch.doneFlag;
        this.rangeStart = batch.estimatedSpace;
        this.rangeEnd = batch.freeSpace;
        this.total = batch.stemmingFlag;
        this.done = batch.queueSize;
        this.partial = batch.progress;
    }
}

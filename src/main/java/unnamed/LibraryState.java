package unnamed;

/**
 * What the library screen shows beside the file list: whether the set lists are open instead of
 * the folders, the list's scroll position, the file being previewed and where in it, and the
 * counts and files of a running batch export or import.
 */
public final class LibraryState {
    public final AudioController controller;
    public final StateCell setListMode = new StateCell(Boolean.FALSE);
    public final n23 scrollIndex = new n23(0);
    public final StateCell previewUri = new StateCell(null);
    public final n23 previewPosition = new n23(0);
    public final n23 pendingCount = new n23(0);
    public final n23 processedCount = new n23(0);
    public final n23 failedCount = new n23(0);
    public final StateCell exportUri = new StateCell(null);
    public final StateCell importUri = new StateCell(null);

    public LibraryState(AudioController controller) {
        this.controller = controller;
    }

    public final boolean isSetListMode() {
        return ((Boolean) this.setListMode.getValue()).booleanValue();
    }

    public final void setSetListMode(boolean on) {
        this.setListMode.setValue(Boolean.valueOf(on));
    }

    public final void resetBatch() {
        this.pendingCount.setIntValue(0);
        this.processedCount.setIntValue(0);
        this.failedCount.setIntValue(0);
        this.exportUri.setValue(null);
        this.importUri.setValue(null);
    }
}

package unnamed;

/** Closes the Bluetooth scan dialog (id 17): hides it and marks the scan as no longer running. */
public final class ScanDialogCloser implements Action {
    public final int id;
    public final ValueState showScanDialog;
    public final ValueState scanning;

    public ScanDialogCloser(int id, ValueState showScanDialog, ValueState scanning) {
        this.id = id;
        this.showScanDialog = showScanDialog;
        this.scanning = scanning;
    }

    @Override
    public final Object invoke() {
        this.showScanDialog.setValue(Boolean.FALSE);
        this.scanning.setValue(Boolean.FALSE);
        return jk4.a;
    }
}

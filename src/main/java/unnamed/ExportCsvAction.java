/*
 * Action that launches the held ActivityResultLauncher with "BackTrackDatabase.csv" as its input
 * and returns jk4.a. The super call records a reference to MainScreenKt's handleExportCsv.
 */
package unnamed;

public final class ExportCsvAction extends ng1 implements Action {
    public final androidx.activity.result.ActivityResultLauncher mainScreen;

    public ExportCsvAction(androidx.activity.result.ActivityResultLauncher mainScreen) {
        super(0, MainScreenKt.class, "handleExportCsv", "MainScreen$handleExportCsv(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.mainScreen = mainScreen;
    }

    public final Object invoke() {
        return get();
    }


    @Override
    public final Object get() {
        mainScreen.launch("BackTrackDatabase.csv");
        return jk4.a;
    }
}

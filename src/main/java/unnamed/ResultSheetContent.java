/*
 * Composable lambda with two modes in one class. Mode 0 draws a loading indicator whose content is
 * a mode-1 instance of this class, and mode 1 draws the result sheet. Both skip their body when
 * the composer reports nothing changed.
 */
package unnamed;
import kotlin.Unit;

public final class ResultSheetContent implements Function2 {
    public final int mode;

    public final AudioController viewModel;
    public final SourceProvider onSave;
    public final MutableValue onDismiss;

    public ResultSheetContent(AudioController model, SourceProvider saveLambda, MutableValue dismissLambda, int mode) {
        this.mode = mode;
        this.viewModel = model;
        this.onSave = saveLambda;
        this.onDismiss = dismissLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableValue pendingResult = this.onDismiss;
        SourceProvider onSaveLambda = this.onSave;
        AudioController controller = this.viewModel;

        Composer $composer = (Composer) obj;
        // Bit 1 of $changed forces execution, and a low pair equal to 2 means the inputs are
        // unchanged.
        int $changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                if (!$composer.shouldExecute(
                        $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The flag is true once chord detection has a result. The nested lambda is
                    // built with the same model and callbacks, so the sheet inside works on the
                    // same state.
                    DetectedChordsSheet_jvm_androidKt.renderLoadingIndicator(controller.chordDetection.result() != null,
                            ComposableLambdas.composableLambda(302696272, new ResultSheetContent(controller, onSaveLambda, pendingResult, 1), $composer), $composer, 48);
                    break;
                }
            }
            default: {
                if (!$composer.shouldExecute(
                        $changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The save callback is remembered and rebuilt only when the onSave instance
                    // changes. A new onDismiss alone keeps the remembered callback.
                    boolean zChanged = $composer.changedInstance(onSaveLambda);
                    Object objRememberedValue = $composer.rememberedValue();
                    if (zChanged || objRememberedValue == SharedCaches.sharedCache) {
                        objRememberedValue = new AudioPickCallback(onSaveLambda, pendingResult, 1);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    ConstraintSolver.ResultSheet(controller, (Function1) objRememberedValue, $composer, 0);

                    break;
                }
            }
        }
        return unit;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Answers of the main screen's text dialogs, chosen by kind: 19 saves the recording under the
 * name typed, 20 dismisses a transfer's error, 21 creates a loop with the name typed.
 */
public final class StateLambda2 implements of1 {
    public final AudioController controller;
    public final int kind;

    public StateLambda2(AudioController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        AudioController controller = this.controller;
        switch (this.kind) {
            case 19:
                controller.namingDialogVisible.setValue(Boolean.FALSE);
                controller.recordingFlag.setValue(Boolean.FALSE);
                controller.recorder.saveAs((String) value);
                break;
            case 20:
                controller.transferController.errorMessage.setValue(null);
                break;
            default:
                controller.setlistExportVisible.setValue(Boolean.FALSE);
                new ViewModelActionHandler(controller, 21).call(value);
                break;
        }
        return Unit.INSTANCE;
    }
}

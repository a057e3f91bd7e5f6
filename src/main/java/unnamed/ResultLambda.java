package unnamed;

/**
 * The trash dialog's confirm button (an item already in the trash is restored, any other goes to
 * the music folder's "_Trash_" folder, each with its bundle: TrashFilesCoroutine; then the dialog
 * closes and the folder is read again), and the restart of MainScreenSectionsKt.TextFieldSection.
 */
public final class ResultLambda implements cg1 {
    public final AudioController controller;
    public final boolean isInTrash;
    public final FileEntry target;
    public final boolean isDialogVisible;
    public final Action onEditorVisibilityChange;
    public final of1 onDrumConfigAction;
    public final int changed;
    public final boolean restart;

    public ResultLambda(AudioController controller, boolean isInTrash, FileEntry target) {
        this.controller = controller;
        this.isInTrash = isInTrash;
        this.target = target;
        this.isDialogVisible = false;
        this.onEditorVisibilityChange = null;
        this.onDrumConfigAction = null;
        this.changed = 0;
        this.restart = false;
    }

    public ResultLambda(boolean isDialogVisible, Action onEditorVisibilityChange, of1 onDrumConfigAction, int changed) {
        this.controller = null;
        this.isInTrash = false;
        this.target = null;
        this.isDialogVisible = isDialogVisible;
        this.onEditorVisibilityChange = onEditorVisibilityChange;
        this.onDrumConfigAction = onDrumConfigAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.restart) {
            MainScreenSectionsKt.TextFieldSection(this.isDialogVisible, this.onEditorVisibilityChange, this.onDrumConfigAction, composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Action confirm = () -> {
                trash();
                return jk4.a;
            };
            PanelPieces.dialogButton(this.isInTrash ? "Restore" : "Move to Trash", confirm, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    final void trash() {
        AudioController controller = this.controller;
        DocumentNavigator navigator = controller.documentNavigator;
        sz3.launch(controller.scope, null, new TrashFilesCoroutine(controller.tracker, this.target, navigator.getRootUri(), navigator.getChildEntries(), null, this.isInTrash ? 1 : 0), 3);
        controller.playerTracker.trashDialogVisible.setValue(Boolean.FALSE);
        controller.refresh();
    }
}

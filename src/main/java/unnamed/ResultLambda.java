package unnamed;

/**
 * The trash dialog's confirm button, "Move to Trash bin" / "Delete Permanently": an
 * item goes to the music folder's "_Trash_" folder with its bundle (TrashFilesCoroutine), an item
 * already in the trash is deleted for good (FileCleanupCoroutine); then the dialog closes and the
 * folder is read again. Also the restart of MainScreenSectionsKt.TextFieldSection.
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
                if (this.isInTrash) {
                    delete();
                } else {
                    trash(false);
                }
                return jk4.a;
            };
            kj4.t(confirm, null, false, null, null, null, new a60(0, false, (Func3) new ConfirmActionLambda(this.isInTrash, 0)::apply2), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** Moves the target with its bundle to the Trash bin, or (restore) back to its folder: TrashFilesCoroutine. */
    final void trash(boolean restore) {
        AudioController controller = this.controller;
        DocumentNavigator navigator = controller.documentNavigator;
        controller.playerTracker.trashDialogVisible.setValue(Boolean.FALSE);
        sz3.launch(controller.scope, null, new TrashFilesCoroutine(controller.tracker, this.target, navigator.getRootUri(), navigator.getChildEntries(), null, restore ? 1 : 0), 3).invokeOnCompletion(cause -> {
            controller.refresh();
            return jk4.a;
        });
    }

    /** Deletes the trashed target for good with the files that belong to it (FileCleanupCoroutine), then reads the folder again. */
    final void delete() {
        AudioController controller = this.controller;
        controller.playerTracker.trashDialogVisible.setValue(Boolean.FALSE);
        SetlistHelpers.launch(controller.scope, AppDispatchers.io, (cg1) (scope, cont) -> controller.tracker.trashRepository.deleteFile(this.target,
                controller.navigator.getChildEntries(), (kotlin.coroutines.Continuation) cont), 2).invokeOnCompletion(cause -> {
            controller.refresh();
            return jk4.a;
        });
    }
}

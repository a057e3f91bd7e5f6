package unnamed;

import kotlin.Unit;

/**
 * The view-model's dialog buttons and texts and the editor's small actions, chosen by kind.
 * Composed (g): 4 composes TrackItemRow again; 7 is the tools dialog's OK; 8, 10, 13 and 14 are
 * the Cancel buttons of the copy, rename, delete and result dialogs; 9 and 11 the copy and rename
 * name fields; 12 the "Empty Trash bin" button. Run (invoke): 5 keeps and 6 drops the editor's
 * pending item, 7 closes the crop overlay, 12 empties the Trash bin of the root, closes the dialog
 * and reloads the folder.
 */
public final class ControllerLambda implements cg1, Action {
    public final AudioController controller;
    public final int changed;
    public final int kind;

    public ControllerLambda(AudioController controller, int kind) {
        this(controller, 0, kind);
    }

    public ControllerLambda(AudioController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioController controller = this.controller;
        switch (this.kind) {
            case 5:
                controller.pendingStore.item.setValue(null);
                controller.refresh();
                break;
            case 6:
                controller.pendingStore.item.setValue(null);
                break;
            case 12:
                SetlistHelpers.launch(controller.scope, AppDispatchers.io, new DispatchSuspendLambda(new DispatchHelper(controller.context, controller.presets),
                        controller.navigator.getRootUri(), null, 13), 2).invokeOnCompletion(cause -> {
                    controller.refresh();
                    return Unit.INSTANCE;
                });
                new ResetActions(controller, 25).invoke();
                break;
            default:
                controller.uiState.cropVisible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        AudioController controller = this.controller;
        if (this.kind == 4) {
            MainScreenSectionsKt.TrackItemRow(controller, composer, Bits.e0(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                kj4.t(new ResetActions(controller, 15), null, false, null, null, null, new TextContent("OK"), composer, 0, 124);
                break;
            case 8:
                kj4.t(new ResetActions(controller, 23), null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
                break;
            case 9:
            case 11:
                StateCell name = controller.tracker.inputText;
                TextFields.outlinedField(name.getValue(), new StateSetterLambda(0, name), null, true, null, new ComposableContent(-1457881273, false, new HelpDialogContent(this.kind == 9 ? 4 : 2)), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                break;
            case 10:
                kj4.t(new ResetActions(controller, 24), null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
                break;
            case 12:
                kj4.t(this, null, false, null, null, null, new a60(0, false, new ActionButtonContent(9)), composer, 0, 124);
                break;
            case 13:
                kj4.t(new ResetActions(controller, 25), null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
                break;
            default:
                kj4.t(new ResetActions(controller, 26), null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
                break;
        }
        return Unit.INSTANCE;
    }
}

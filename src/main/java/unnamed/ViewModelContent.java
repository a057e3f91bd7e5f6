package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The library screen's header (kind 3): Paste while a cut or copy waits for its folder;
 * while a row is long-pressed (the tracker's current item), that row's action sheet, TrackItemRow, and
 * the sheet's Import text picker and Remove text? dialog.
 */
public final class ViewModelContent implements cg1 {
    public final AudioController viewModel;
    public final int kind;

    public ViewModelContent(AudioController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Uri folder = this.viewModel.navigator.getCurrentPath();
            // While a cut or copy waits for its folder, Paste (LambdaDispatcher 3's label) takes it into this one.
            FileTransferHelper transfer = this.viewModel.fileTransfer;
            composer.b0(-1068541372);
            if (transfer.getDestination() == FolderDestination.DESTINATION) {
                kj4.t(new SwitchedLambda(transfer, 13, folder), null, false, null, null, null, new LambdaDispatcher(3, new ListState(transfer.getDestination(), null, null)), composer, 0, 124);
            }
            composer.p(false);
            composer.b0(-1068541371);
            PlayerTracker tracker = this.viewModel.playerTracker;
            if (tracker.currentItem() != null) {
                MainScreenSectionsKt.TrackItemRow(this.viewModel, composer, 0);
            }
            composer.p(false);
            // Import text (a row's sheet): the picked file becomes the song's text (UriSelectionHandler 1).
            this.viewModel.fileSelector.picker = ComposeHelpers.rememberLauncher(new ActivityContract(0), new UriSelectionHandler(this.viewModel, this.viewModel.scope, this.viewModel.context), composer, 0);
            // Remove text (a row's sheet) asks first: "Remove text?" and its button.
            composer.b0(-1068541370);
            if ((Boolean) tracker.removeTextVisible.getValue() && tracker.currentItem() != null) {
                Action close = () -> {
                    tracker.removeTextVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Dialogs.alertDialog(close, new a60(0, false, new ItemLambda(2, tracker.currentItem(), tracker, this.viewModel, tracker.removeTextVisible)), null,
                        new a60(0, false, (cg1) (c, ch) -> { kj4.t(close, null, false, null, null, null, new a60(0, false, new ActionButtonContent(0)), (o70) c, 0, 124); return Unit.INSTANCE; }),
                        ComposeHelpers.composableLambdaG, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

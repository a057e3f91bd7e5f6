package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The library screen's header (kind 3): Paste while a cut or copy waits for its folder;
 * while a row is long-pressed (the tracker's current item), that row's action sheet, TrackItemRow.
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
            if (this.viewModel.playerTracker.currentItem() != null) {
                MainScreenSectionsKt.TrackItemRow(this.viewModel, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

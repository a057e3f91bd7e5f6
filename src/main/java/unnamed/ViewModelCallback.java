package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Unit;

/**
 * The library screen's two-argument actions, chosen by kind: 19 deletes a file, 20 takes an entry
 * out of the setlist, 21 moves a setlist entry, 22 marks or unmarks the folder shown as a favourite, 23 opens a file's action sheet
 * (a row's long press: the tracker's current item, whose sheet renames it), 24 opens
 * an entry, 25 moves a file into a folder.
 */
public final class ViewModelCallback implements BiCallback {
    public final AudioController viewModel;
    public final int kind;

    public ViewModelCallback(AudioController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object call(Object first, Object second) {
        AudioController viewModel = this.viewModel;
        android.content.ContentResolver resolver = viewModel.context.getContentResolver();
        try {
            switch (this.kind) {
                case 19:
                    DocumentsContract.deleteDocument(resolver, ((FileEntry) first).uri);
                    viewModel.refresh();
                    break;
                case 20:
                    viewModel.setLists.remove(first);
                    break;
                case 21:
                    viewModel.setLists.move(((Number) first).intValue(), ((Number) second).intValue());
                    break;
                case 22:
                    viewModel.favorites.setFavorite(first, ((Boolean) second).booleanValue());
                    break;
                case 23:
                    viewModel.playerTracker.onAction.b(first);
                    break;
                case 24:
                    viewModel.openUri(((FileEntry) first).uri, null);
                    break;
                default: {
                    Uri source = ((FileEntry) first).uri;
                    Uri folder = viewModel.navigator.getCurrentPath();
                    Uri sourceParent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
                    Uri target = (Uri) second;
                    Uri targetParent = DocumentsContract.buildDocumentUriUsingTree(target, DocumentsContract.getTreeDocumentId(target));
                    DocumentsContract.moveDocument(resolver, source, sourceParent, targetParent);
                    viewModel.refresh();
                    break;
                }
            }
        } catch (Exception e) {
            // The provider refused the change: the listing stays as it was.
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Unit;

/**
 * The library screen's two-argument actions, chosen by kind: 19 deletes a file, 20 takes an entry
 * out of the setlist, 21 puts a setlist folder's songs in the order given, 22 marks or unmarks the folder shown as a favourite, 23 opens a file's action sheet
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
                    // The setlist folder's songs take their "NN - " places in the order given (SetlistNormalizer 4).
                    SetlistHelpers.launch(viewModel.scope, AppDispatchers.io, new SetlistNormalizer((Uri) first, new FileRepository(viewModel.context, viewModel.presets),
                            viewModel.navigator.getRootUri(), (java.util.List) second, (cg1) (done, total) -> jk4.a, null, 4), 2).invokeOnCompletion(cause -> {
                        viewModel.refresh();
                        return jk4.a;
                    });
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
                    Uri sourceParent = folderDocumentUri(viewModel.context, folder);
                    Uri target = (Uri) second;
                    Uri targetParent = folderDocumentUri(viewModel.context, target);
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

    private static Uri folderDocumentUri(android.content.Context context, Uri folder) {
        String id = DocumentsContract.isDocumentUri(context, folder)
                ? DocumentsContract.getDocumentId(folder)
                : DocumentsContract.getTreeDocumentId(folder);
        return DocumentsContract.buildDocumentUriUsingTree(folder, id);
    }
}

/*
 * A coroutine block that does its work in one pass and never suspends. q reads the controller's
 * DocumentNavigator. When no child entries are loaded yet but a current path exists, it asks the
 * navigator to load that path. n copies the captured values into a fresh block, and call starts it
 * with jk4.a. currentPath, events and id are only carried into those copies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The library's folder effect (id 22), run when the open folder changes: the folder's listing is loaded when the navigator has none yet.
 */
public final class FolderSyncEffect extends k44 implements BiCallback {
    public final AudioController viewModel;
    public final String currentPath;
    public final LibraryEvents events;
    public final int id;

    public FolderSyncEffect(AudioController viewModel, String currentPath, LibraryEvents events, Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.currentPath = currentPath;
        this.events = events;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new FolderSyncEffect(this.viewModel, this.currentPath, this.events, completion, this.id);
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((FolderSyncEffect) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        DocumentNavigator navigator = this.viewModel.navigator;
        // Both checks are needed: with a listing already present, or with no current path, q does
        // nothing.
        if (navigator.getChildEntries() == null && navigator.getCurrentPath() != null) {
            navigator.loadDirectory(navigator.getCurrentPath());
        }
        return jk4.a;
    }
}

/*
 * Yields a directory's root first, then its direct entries one per call, with null marking the
 * end; entries are listed lazily on the second call. When the listing fails, the walker's onFail
 * callback, if set, receives the root and a DirectoryAccessError.
 */
package unnamed;

import java.io.File;

public final class DirectoryWalkIterator extends WalkState {
    public boolean rootVisited;
    /**
     * Stays null until the first listing attempt, and again after a failed one, so no later call
     * lists the root a second time.
     */
    public File[] children;
    public int childIndex;
    public final DirectoryWalk walker;

    public DirectoryWalkIterator(DirectoryWalk walker, File root) {
        super(root);
        root.getClass();
        this.walker = walker;
    }

    @Override
    public final File computeNext() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr = this.children;
        // Once childIndex passes the last entry, every further call returns null.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                Callback2 onError = (Callback2) this.walker.options.onFail;
                if (onError != null) {
                    onError.invoke(this.root, new DirectoryAccessError(this.root));
                }
            }
            File[] fileArr2 = this.children;
            if (fileArr2 == null || fileArr2.length == 0) {
                return null;
            }
        }
        File[] fileArr3 = this.children;
        fileArr3.getClass();
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr3[i];
    }
}

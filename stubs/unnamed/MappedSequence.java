// kotlin.io.FileTreeWalk under the decompiled code's name MappedSequence: the walk of a directory
// tree in the given direction, reporting the directories it cannot list to onFail.
package unnamed;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public final class MappedSequence {
    public final FileTreeWalk walk;

    public MappedSequence(File start, FileWalkDirection direction, kotlin.jvm.functions.Function2 onFail, int unused) {
        this.walk = kotlin.io.FilesKt.walk(start, direction).onFail(onFail);
    }
}

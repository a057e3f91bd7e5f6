// kotlin.io.FileTreeWalk's iterator under the decompiled code's name FileTreeIterator: the files of
// the walk, one after another.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator extends FileIterator {
    private final Iterator<File> real;

    public FileTreeIterator(MappedSequence walk) {
        this.real = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }
}

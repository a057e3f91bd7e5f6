// kotlin.io's FileSystemException (NoSuchFileException, FileAlreadyExistsException) under the
// decompiled code's name FileOpError: the file, the other file and the reason.
package unnamed;

import java.io.File;

public final class FileOpError extends kotlin.io.FileSystemException {
    public FileOpError(File file, File other, String reason) {
        super(file, other, reason);
    }
}

// kotlin.io's internal TerminateException (a FileSystemException that ends a walk on TERMINATE) under
// the decompiled code's name.
package unnamed;

import java.io.File;

public final class AbortException extends kotlin.io.FileSystemException {
    public AbortException(File file, File other, String reason) {
        super(file, other, reason);
    }
}

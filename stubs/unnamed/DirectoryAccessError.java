// kotlin.io.AccessDeniedException (a directory's files could not be listed) under the decompiled code's name.
package unnamed;

public final class DirectoryAccessError extends kotlin.io.FileSystemException {
   public DirectoryAccessError(java.io.File file) {
      super(file, null, "Cannot list files in a directory");
   }
}

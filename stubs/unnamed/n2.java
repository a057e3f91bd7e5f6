// kotlin.io.AccessDeniedException under its R8 name: what FileTreeWalk hands onFail for a directory it cannot
// list. The stdlib class is final, so this is its open base, kotlin.io.FileSystemException, with the same message.
package unnamed;

public final class n2 extends kotlin.io.FileSystemException {
   public n2(java.io.File file) {
      super(file, null, "Cannot list files in a directory");
   }
}

/*
 * Walks one directory for a file-tree traversal: each call to a() returns the next entry of the
 * directory, then the directory itself, then null. A failed listing is reported once to the
 * owner's handler, and the directory is still returned.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends d91 {
   public boolean rootVisited;
   public File[] children;
   public int childIndex;
   public boolean listingDone;
   public final h91 owner;

   public FileListIterator(h91 owner, File directory) {
      super(directory);
      directory.getClass();
      this.owner = owner;
   }

   // Returns the directory's children first, then the directory itself, then null.
   @Override
   public final File a() {
      File directory;
      if (!this.listingDone && this.children == null) {
         directory = this.a;
         this.children = directory.listFiles();
         // listFiles gives null when the path is not a readable directory. An empty directory
         // gives an empty array instead, so it yields only the directory and then null.
         if (this.children == null) {
            cg1 onFail = (cg1)this.owner.m.d;
            if (onFail != null) {
               onFail.g(directory, new n2(directory));
            }

            this.listingDone = true;
         }
      }

      File[] files = this.children;
      if (files != null) {
         int index = this.childIndex;
         if (index < files.length) {
            files.getClass();
            this.childIndex = index + 1;
            return files[index];
         }
      }

      File result;
      if (!this.rootVisited) {
         this.rootVisited = true;
         result = this.a;
      } else {
         result = null;
      }

      return result;
   }
}

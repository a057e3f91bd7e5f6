/*
 * Presents a sequence of files as one continuous input stream. Each file is opened only when the
 * previous one runs out, and the old one is closed before the next is opened. The constructor
 * opens the first file at once, so it can throw; with no files, every read reports end of stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatenatedFileInputStream extends InputStream {
   public FileInputStream currentStream;
   public final Enumeration<File> files;

   public ConcatenatedFileInputStream(Enumeration<File> files) throws IOException {
      this.files = files;
      this.advanceToNextStream();
   }

   public final void advanceToNextStream() throws IOException {
      // currentStream becomes null once the enumeration is exhausted, and both read methods treat
      // that as end of data.
      InputStream current = this.currentStream;
      if (current != null) {
         current.close();
      }

      Enumeration<File> remaining = this.files;
      if (remaining.hasMoreElements()) {
         Object next = remaining.nextElement();
         this.currentStream = new FileInputStream((File)next);
      } else {
         this.currentStream = null;
      }
   }

   @Override
   public final void close() throws IOException {
      super.close();
      InputStream current = this.currentStream;
      if (current != null) {
         current.close();
         // Nulling the field makes any read after close return -1.
         this.currentStream = null;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      InputStream current = this.currentStream;
      int count;
      if (current != null) {
         // Argument checks run only while a file is open; after the last file, any call returns
         // -1.
         if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
         }

         if (length == 0) {
            return 0;
         }

         // A read of 0 or -1 moves on to the next file, so empty files are skipped and -1 is
         // returned only after the last one.
         while(true) {
            count = this.currentStream.read(buffer, offset, length);
            if (count > 0) {
               break;
            }

            this.advanceToNextStream();
            if (this.currentStream == null) {
               return -1;
            }
         }
      } else {
         count = -1;
      }

      return count;
   }

   @Override
   public final int read() throws IOException {
      while(true) {
         if (this.currentStream != null) {
            int value = this.currentStream.read();
            // The end of one file is not reported; reading continues with the next file.
            if (value == -1) {
               this.advanceToNextStream();
               continue;
            }

            return value;
         }

         return -1;
      }
   }
}

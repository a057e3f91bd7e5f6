/*
 * Accepts a file name only when the whole name matches the shared name pattern; the directory is
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      return FilePatterns.NAME_PATTERN.matcher(name).matches();
   }
}

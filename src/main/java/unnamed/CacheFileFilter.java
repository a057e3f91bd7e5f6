package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The stem upgrade's leftovers in the cache directory: partial files (".tmp") and files of an
 * interrupted apply ("(applying)").
 */
public final class CacheFileFilter implements FileFilter {
    public final int id;

    public CacheFileFilter(int id) {
        this.id = id;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && (name.endsWith(".tmp") || name.contains("(applying)"));
    }
}

package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the kit folders of an unpacked kit archive (kits/N): directories only.
 */
public final class KitFolderFilter implements FileFilter {
    public final int id;

    public KitFolderFilter(int id) {
        this.id = id;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}

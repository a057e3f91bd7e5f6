package unnamed;

import java.util.Collection;

/**
 * A format the text viewer can export a song text to: its key (stored in the excluded-formats
 * setting), the label shown, and the file extensions it covers.
 */
public final class ExportFormat {
    public final String key;
    public final String label;
    public final Collection extensions;

    public ExportFormat(String key, String label, Collection extensions) {
        this.key = key;
        this.label = label;
        this.extensions = extensions;
    }
}

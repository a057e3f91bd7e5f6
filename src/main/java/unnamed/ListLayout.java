package unnamed;

import java.util.List;

/**
 * What the library pane lists and how: the open folder's entries as the navigator last loaded
 * them (null while loading) and whether the pane stands beside the player (landscape) or above it.
 */
public final class ListLayout {
    public final List entries;
    public final boolean wide;

    public ListLayout(List entries, boolean wide) {
        this.entries = entries;
        this.wide = wide;
    }
}

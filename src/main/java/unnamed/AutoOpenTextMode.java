package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

/**
 * When a song's text opens by itself inside setlist folders: always, only when the song is
 * played, or never. Stored by ordinal under auto_open_text_mode (default NONE).
 */
public enum AutoOpenTextMode {
    ALWAYS,
    ON_PLAY,
    NONE;

    public static final AbstractList ENTRIES = (AbstractList) EnumEntriesKt.enumEntries(values());
    public static final AbstractList m = ENTRIES;
}

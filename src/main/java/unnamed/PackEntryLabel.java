package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Log label of one stem of an opened stem pack: its name and size in MB, as joinToString's
 * transform. entries holds the pack's name to StemEntry map.
 */
public final class PackEntryLabel implements Function1<String, CharSequence> {
    public final ResultHolder entries;
    public final int id;

    public PackEntryLabel(ResultHolder entries, int id) {
        this.entries = entries;
        this.id = id;
    }

    @Override
    public final CharSequence invoke(String name) {
        StemEntry entry = (StemEntry) ((Map) this.entries.value).get(name);
        return entry == null ? name + " missing" : name + " " + entry.size / 1048576L + " MB";
    }
}

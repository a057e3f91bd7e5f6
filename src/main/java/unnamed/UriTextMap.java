package unnamed;

import java.util.LinkedHashMap;

/**
 * Search hits in song texts, by the song's uri string: the line that matched, shown under the
 * song's name in the file list.
 */
public final class UriTextMap extends LinkedHashMap<String, String> {
}

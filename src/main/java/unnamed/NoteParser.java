package unnamed;

import java.util.Locale;

/**
 * Reads a musical key as the preset CSV and the song text's {key: ...} tag write it: a letter A to
 * G, then "#" or "b" (or the words sharp / flat), then "m" or "min" / "minor" for a minor key.
 * "C#m" gives (3, 1, true), "Bb" gives (2, 2, false). Text that starts with no note letter gives
 * (0, 0, false), the "no key" of NoteNameUtils.
 */
public final class NoteParser {
    private NoteParser() {
    }

    public static final NoteSpelling<Integer, Integer, Boolean> parseNote(String text) {
        text.getClass();
        String key = text.trim().replace('\u266f', '#').replace('\u266d', 'b');
        if (key.length() == 0) {
            return new NoteSpelling<>(0, 0, Boolean.FALSE);
        }
        int note = "ABCDEFG".indexOf(Character.toUpperCase(key.charAt(0))) + 1;
        if (note == 0) {
            return new NoteSpelling<>(0, 0, Boolean.FALSE);
        }
        String rest = key.substring(1).trim();
        int accidental = 0;
        String lower = rest.toLowerCase(Locale.ROOT);
        if (rest.startsWith("#")) {
            accidental = 1;
            rest = rest.substring(1);
        } else if (lower.startsWith("sharp")) {
            accidental = 1;
            rest = rest.substring(5);
        } else if (lower.startsWith("flat")) {
            accidental = 2;
            rest = rest.substring(4);
        } else if (rest.startsWith("b")) {
            accidental = 2;
            rest = rest.substring(1);
        }
        rest = rest.trim();
        lower = rest.toLowerCase(Locale.ROOT);
        // A lone "m" is minor, but "M" and "maj" are major.
        boolean minor = rest.startsWith("m") && !lower.startsWith("maj") || lower.startsWith("min");
        return new NoteSpelling<>(note, accidental, Boolean.valueOf(minor));
    }
}

/*
 * Classifies files by extension and handles the small text formats read here. Fixed extension sets
 * (audio, image, score, text) are combined into supported and allowed sets. A MIME list is kept
 * alongside a derived copy without the audio wildcard. Both derived values are built in the static
 * block, which relies on the fields above it already being set. Helpers map an extension to
 * playability or a wn1 value, read and format a media duration, parse "m:s" timestamps, normalize
 * search text, strip or parse leading "{key: value}" lines, and turn query hits into index ranges.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FileTypeSets {

    /**
     * isPlayableExtension and iconFor consult this set, and allowedExtensions includes it.
     */
    public static final Set audioExtensions =
        SetUtils.setOf(new String[] { "mp3", "wav", "ogg", "m4a", "aac", "flac" });

    public static final Set imageExtensions =
        SetUtils.setOf(new String[] { "jpg", "jpeg" });

    public static final Set scoreExtensions =
        SetUtils.setOf(new String[] { "musicxml", "mxl" });

    /** The types the chord chart viewer shows: scores (MusicXmlParser). */
    public static final Set chartExtensions = scoreExtensions;

    /** The song text types (the text viewer's). */
    public static final Set textExtensions = SetUtils.setOf(new String[] { "txt", "lrc", "pro" });

    /**
     * Assigned in the static block: txt, lrc, pdf and pro plus the image and score types, with no
     * audio, lop or seq entries.
     */
    public static final LinkedHashSet supportedExtensions;

    /**
     * Audio types, the text-like types plus lop and seq, images and scores. It is built from
     * earlier fields, so it must stay below them in the source.
     */
    public static final LinkedHashSet allowedExtensions =
            SetUtils.plus(
                SetUtils.plus(
                    SetUtils.plus(
                        audioExtensions,
                        SetUtils.setOf(new String[] { "txt", "lrc", "pdf", "pro", "lop", "seq" })
                    ),
                    imageExtensions
                ),
                scoreExtensions
            );

    /**
     * The static block loops over exactly nine entries of this array, so changing its length needs
     * that bound changed too.
     */
    public static final String[] mimeTypes = {
        "audio/*",
        "text/plain",
        "application/pdf",
        "image/jpeg",
        "application/vnd.recordare.musicxml+xml",
        "application/vnd.recordare.musicxml",
        "application/xml",
        "text/xml",
        "application/octet-stream"
    };

    public static final String[] filteredMimeTypes;

    public static final String[] getMimeTypes() {
        return mimeTypes;
    }

    public static final String[] getFilteredMimeTypes() {
        return filteredMimeTypes;
    }

    /**
     * Lowercases with Locale.ROOT, so "MP3" and "Lop" both return true. A null ext throws
     * NullPointerException at getClass.
     */
    public static final boolean isPlayableExtension(String ext) {
        ext.getClass();
        String normalized = ext.toLowerCase(Locale.ROOT);
        normalized.getClass();
        return FileTypeSets.audioExtensions.contains(normalized) ||
            normalized.equals("lop") ||
            normalized.equals("seq");
    }

    /**
     * After lowercasing, returns the article wn1 for pdf, pro, txt, lrc, musicxml and mxl, the
     * image wn1 for jpeg and jpg, and null for any other extension.
     */
    public static final wn1 getParserForExtension(String ext) {
        ext.getClass();
        String normalized = ext.toLowerCase(Locale.ROOT);
        normalized.getClass();
        switch (normalized) {
            case "pdf":
            case "pro":
            case "txt":
            case "lrc":
                return ComposeHelpers.getArticleIcon();
            case "musicxml":
            case "mxl":
                return ComposeHelpers.getArticleIcon();
            case "jpeg":
            case "jpg":
                return ScoreParserFactory.getImageIcon();
            default:
                return null;
        }
    }

    /**
     * Returns null instead of throwing when the uri can't be read, or the value is missing or not
     * a whole number. The retriever is released in finally even if setDataSource fails.
     */
    public static final String readDurationFromUri(Context ctx, Uri uri) {
        ctx.getClass();
        uri.getClass();
        try {
            String rawDuration;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(ctx, uri);
                rawDuration = retriever.extractMetadata(9);
            } finally {
                retriever.release();
            }
            if (rawDuration != null) {
                Number n = IntParser.toLongOrNull(rawDuration);
                if (n != null) {
                    // Example: a raw value "125000" becomes the long 125000 and formats as
                    // "02:05".
                    return formatDuration(n.longValue());
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Truncates to whole seconds and doesn't wrap minutes at an hour: 999 gives "00:00", 125000
     * gives "02:05" and 3725000 gives "62:05".
     */
    public static final String formatDuration(long ms) {
        long totalSeconds = ms / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        return String.format("%02d:%02d", Arrays.copyOf(new Object[] { minutes, seconds }, 2));
    }

    /**
     * Accepts "s" or "m:s": "45" gives 45000 and "1:30" gives (1*60+30)*1000 = 90000. Three or
     * more parts, or any part Integer.parseInt rejects, give null.
     */
    public static final Integer parseTimestampToMillis(String text) {
        try {
            List parts = StringUtils.split(text, new String[] { ":" }, 6);
            int size = parts.size();
            if (size == 1) {
                return Integer.parseInt((String) parts.get(0)) * 1000;
            }
            if (size == 2) {
                int minutes = Integer.parseInt((String) parts.get(0));
                int seconds = Integer.parseInt((String) parts.get(1));

                return (minutes * 60 + seconds) * 1000;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lowercases with the default locale, deletes every character that is not a letter, digit or
     * whitespace, collapses whitespace runs to one space, and trims: "Hello,  World!" becomes
     * "hello world".
     */
    public static final String normalizeForSearch(String text) {
        text.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        String lowerCase = text.toLowerCase(locale);
        lowerCase.getClass();
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}\\s]");
        pattern.getClass();
        String replaceAll = pattern.matcher(lowerCase).replaceAll("");
        replaceAll.getClass();
        Pattern pattern2 = Pattern.compile("\\s+");
        pattern2.getClass();
        String replaceAll2 = pattern2.matcher(replaceAll).replaceAll(" ");
        replaceAll2.getClass();
        return StringUtils.trim(replaceAll2).toString();
    }

    /**
     * Drops only the leading run of lines that trim to "{...}" and joins the rest with newlines. A
     * blank or plain line ends the run, so later tag lines stay. Example: "{title: A}\n{key:
     * C}\nLyrics" gives "Lyrics".
     */
    public static final String stripTagLines(String body) {
        body.getClass();
        List lines = StringUtils.lines(body);
        int start = 0;
        // skip leading lines of the form "{...}"
        while (start < lines.size()) {
            String trimmed = StringUtils.trim((String) lines.get(start)).toString();
            if (IntParser.startsWith(trimmed, "{", false) && IntParser.endsWith(trimmed, "}", false)) {
                start++;
            } else {
                break;
            }
        }
        return CollectionUtil.joinToString(CollectionUtil.drop(lines, start), "\n", null, null, null, 62);
    }

    public static final LinkedHashMap parseTagLines(String body) {
        body.getClass();
        LinkedHashMap result = new LinkedHashMap();
        List lines = StringUtils.lines(body);
        // Matches a whole trimmed line: a brace, letters for the key in any case, a colon with
        // optional spaces, the value, then a closing brace. For example, "{Title: My Song }" maps
        // "title" to "My Song".
        Pattern pattern = Pattern.compile("^\\{(?i)([a-z]+)\\s*:\\s*(.*)\\}$");
        pattern.getClass();
        for (String line : (List<String>) lines) {
            String trimmed = StringUtils.trim(line).toString();
            trimmed.getClass();
            Matcher matcher = pattern.matcher(trimmed);
            matcher.getClass();
            Matcher ch;
            if (!matcher.matches()) {
                ch = null;
            } else ch = matcher;
            if (ch != null) {
                String key = ch.group(1);
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerCase = key.toLowerCase(locale);
                lowerCase.getClass();
                // Keys are lowercased with Locale.ROOT, so a repeated key in any case replaces the
                // earlier value but keeps its first position in the map.
                result.put(lowerCase, StringUtils.trim(ch.group(2)).toString());
            }
        }
        return result;
    }

    public static final void collectMatchRanges(String displayText, String query, ArrayList boundaryIndices, ArrayList ranges) {
        // An empty query adds no ranges.
        if (query.length() == 0) return;
        int start = 0;
        while (true) {
            start = StringUtils.indexOf(displayText, query, start, false, 4);
            if (start == -1) return;
            // boundaryIndices is indexed by display-text offset. A hit is recorded only when both
            // its first and last character offsets fall inside that list, as a range from the
            // mapped first to the mapped last value.
            int lastCharOffset = (start + query.length()) - 1;
            boolean containsStart = start < boundaryIndices.size();
            if (containsStart && lastCharOffset < boundaryIndices.size()) {
                ranges.add(new IntRange(((Number) boundaryIndices.get(start)).intValue(),
                    ((Number) boundaryIndices.get(lastCharOffset)).intValue(), 1));
            }
            // Searching again from one past the hit counts overlapping matches: "aa" in "aaa" is
            // found at 0 and at 1.
            start++;
        }
    }

    static {
        // Static initializers run in source order, so imageExtensions, scoreExtensions and
        // mimeTypes are already set when this block reads them.
        Set textTypes = SetUtils.setOf(new String[] { "txt", "lrc", "pdf", "pro" });
        LinkedHashSet linkedHashSet = SetUtils.plus(textTypes, imageExtensions);
        supportedExtensions = SetUtils.plus(linkedHashSet, scoreExtensions);

        ArrayList out = new ArrayList();
        for (int i = 0; i < 9; i++) {
            String mime = mimeTypes[i];
            if (!mime.equals("audio/*")) {
                out.add(mime);
            }
        }
        filteredMimeTypes = (String[]) out.toArray(new String[0]);
    }

    /**
     * The icon a file shows in the list by its extension: a note for audio, the text icon for
     * charts, a pdf, an image or a loop icon; null for anything else.
     */
    public static wn1 iconFor(String extension) {
        // Expects an already lowercased extension, unlike isPlayableExtension: "JPG" matches no
        // set and gives null.
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        if (audioExtensions.contains(extension)) {
            return wn1.of(androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(icons));
        }
        if (textExtensions.contains(extension) || chartExtensions.contains(extension)) {
            return ComposeHelpers.getArticleIcon();
        }
        if ("pdf".equals(extension)) {
            return wn1.of(androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(icons));
        }
        if (imageExtensions.contains(extension)) {
            return wn1.of(androidx.compose.material.icons.filled.ImageKt.getImage(icons));
        }
        if ("lop".equals(extension) || "seq".equals(extension)) {
            return wn1.of(androidx.compose.material.icons.filled.LoopKt.getLoop(icons));
        }
        return null;
    }
}

/*
 * Imports a CSV export into the preset database, the app's shared preferences and a list of twelve
 * favorite folders, and reports how many preset rows it applied. A run can first empty the presets
 * table. It then indexes every file under an optional folder tree by display name and reads the
 * input file line by line, skipping the header. The lines "Favorites" and "Settings" switch the
 * section that decides how later lines are handled. Preset rows are matched to document URIs,
 * either directly or by name and size, and saved per URI. Settings go into one editor that is
 * applied at the end, and the cancellation state is checked before each line.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * A configured instance acts as a template: create copies its inputs into a fresh instance bound
 * to a scope, and invokeSuspend on that copy does all the work. The fields are set once in the
 * constructor, except scope, which create assigns afterwards.
 */
public final class PresetImporter extends SuspendLambda2 implements Function2 {

    /**
     * When true, every row of the presets table is deleted before the input file is even opened,
     * so a file that cannot be read still leaves the table empty.
     */
    public final boolean clearExisting;
    public final PresetDatabase database;
    /**
     * Root of the folder tree searched for name-and-size matches; null or Uri.EMPTY turns that
     * fallback off, and only direct URI matches remain.
     */
    public final Uri folderUri;
    public final Context context;
    /**
     * Input file whose lines are parsed; a null stream from the content resolver is treated as an
     * empty file.
     */
    public final Uri fileUri;
    /**
     * Receives the Settings section; all writes go through one editor that is applied only after
     * the last line.
     */
    public final SharedPreferences preferences;
    /**
     * Called once per data line, before the line is handled, with the 1-based line number and the
     * total number of data lines.
     */
    public final ProgressCallback progressCallback;
    /**
     * Set only by create and read in invokeSuspend as the ContextHolder whose active state decides
     * cancellation; it is null on an instance built directly by the constructor.
     */
    public Object scope;

    public PresetImporter(boolean clearExisting, PresetDatabase database, Uri uri, Context context, Uri uri2, SharedPreferences sharedPreferences, ProgressCallback progressCallback, StateOwner stateOwner) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2, stateOwner);
        this.clearExisting = clearExisting;
        this.database = database;
        this.folderUri = uri;
        this.context = context;
        this.fileUri = uri2;
        this.preferences = sharedPreferences;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextHolder contextHolder = (ContextHolder) obj;
        return ((PresetImporter) create((StateOwner) obj2, contextHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateOwner create(StateOwner stateOwner, Object obj) {
        SharedPreferences sharedPreferences = this.preferences;
        ProgressCallback progressCallback = this.progressCallback;
        PresetImporter presetImporter = new PresetImporter(clearExisting, database, folderUri, context, fileUri, sharedPreferences, progressCallback, stateOwner);
        presetImporter.scope = obj;
        return presetImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ContextHolder contextHolder = (ContextHolder) this.scope;
            // The resumed value goes through a failure check before any database or file work
            // starts.
            ResultChecks.throwOnFailure(obj);
            PresetDatabase presetDatabase = this.database;
            if (this.clearExisting) {
                // A null where clause with null arguments removes every row of the table.
                presetDatabase.getWritableDatabase().delete("presets", null, null);
            }
            // Twelve null slots are created up front so that later set calls by index never go out
            // of range; a slot keeps null unless a Favorites line fills it.
            ArrayList favorites = new ArrayList<>(12);
            for (int i = 0; i < 12; i++) {
                favorites.add(null);
            }
            Uri treeUri = this.folderUri;
            Context context = this.context;

            // Index every file below the selected folder by its display name
            LinkedHashMap<String, List<SafFile>> filesByName;
            // Depth-first walk: pending is used as a stack, removing from its end and pushing
            // subfolders, so each folder is listed once and no recursion is needed.
            if (treeUri != null && !treeUri.equals(Uri.EMPTY)) {
                filesByName = new LinkedHashMap<>();
                ArrayList pending = UiSupport.arrayListOf(new Uri[]{treeUri});
                while (!pending.isEmpty()) {
                    // Each listing is made relative to the tree root treeUri, with the popped
                    // entry as the folder whose children are read.
                    ArrayList children = SafDocumentHelper.listChildren(context, treeUri, (Uri) pending.remove(pending.size() - 1));
                    int childCount = children.size();
                    int childIndex = 0;
                    while (childIndex < childCount) {
                        Object child = children.get(childIndex);
                        childIndex++;
                        SafFile entry = (SafFile) child;
                        if (entry.isDirectory) {
                            pending.add(entry.uri);
                            continue;
                        }
                        String name = entry.name;
                        // Files with the same display name in different folders end up in one
                        // list. LinkedHashMap keeps discovery order, which later decides the order
                        // of candidates and of saved URIs.
                        List<SafFile> sameName = filesByName.get(name);
                        if (sameName == null) {
                            ArrayList<SafFile> newList = new ArrayList<>();
                            filesByName.put(name, newList);
                            sameName = newList;
                        }
                        sameName.add(entry);
                    }
                }
            } else {
                filesByName = null;
            }

            // For a null stream the else branch uses the empty list, so the import returns zero
            // with all favorites null.
            InputStream inputStream = context.getContentResolver().openInputStream(this.fileUri);
            List emptyList = EmptyCollections.EMPTY_LIST;
            Collection lines;
            if (inputStream != null) {
                try {
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    ArrayList lineList = new ArrayList<>();
                    lines = lineList;
                    // Collects the file's lines into lineList through the collector, reading UTF-8
                    // text with an 8192-character buffer.
                    MediaUiUtils.forEachLine(bufferedReader, new LineCollector(5, lineList));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables2.closeBlock(inputStream, th);
                    }
                }
                inputStream.close();
            } else {
                lines = emptyList;
            }

            int importedCount;
            if (!lines.isEmpty()) {
                // The first line is a header
                List dataLines = CollectionUtil.drop(lines, 1);
                int total = dataLines.size();
                SharedPreferences.Editor editor = this.preferences.edit();
                Iterator iterator = dataLines.iterator();
                // Rows before any section marker are treated as presets, and no marker switches
                // back to this section once it has been left.
                String section = "presets";
                int lineIndex = 0;
                importedCount = 0;
                int favoriteIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int lineNumber = lineIndex + 1;
                    // The counter can only go negative after integer overflow, which this guard
                    // reports instead of producing a wrong index.
                    if (lineIndex < 0) {
                        UiSupport.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    // Checked before each line, not inside long operations. Presets already saved
                    // and a table already cleared stay as they are, and no setting is applied once
                    // this throws.
                    if (!ComposeHelpers.isJobActive(contextHolder)) {
                        throw new CancellationException("Import cancelled by user");
                    }
                    // Marker and blank lines are counted too; with a header and three data lines
                    // the callback receives (1,3), (2,3) and (3,3).
                    progressCallback.invoke(Integer.valueOf(lineNumber), Integer.valueOf(total));
                    // Blank lines are skipped entirely, so they neither switch sections nor use up
                    // a favorites slot.
                    if (line.length() > 0) {
                        if (line.equals("Favorites")) {
                            section = "favorites";
                        } else if (line.equals("Settings")) {
                            section = "settings";
                        } else {
                            switch (section) {
                                case "settings": {
                                    // The limit of 2 keeps commas inside the value, so "key,a,b"
                                    // gives key "key" and value "a,b". A line with no comma is
                                    // ignored.
                                    List split = StringUtils.split(line, new String[]{","}, 2);
                                    if (split.size() == 2) {
                                        String key = (String) split.get(0);
                                        String value = (String) split.get(1);
                                        // Unknown keys fall to the default branch and are ignored.
                                        // A value that fails Integer.parseInt or Float.parseFloat
                                        // throws and ends the whole import.
                                        switch (key) {
                                            case "export_full_path":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "text_view_auto_advance":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            // This key is stored under a different name than the
                                            // one in the file.
                                            case "waveformSeekingEnabled":
                                                editor.putBoolean("waveform_seeking_enabled", Boolean.parseBoolean(value));
                                                break;
                                            case "is_midi_enabled":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "mid_freq":
                                                editor.putFloat(key, Float.parseFloat(value));
                                                break;
                                            case "bass_freq":
                                                editor.putFloat(key, Float.parseFloat(value));
                                                break;
                                            case "auto_reset_played":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "show_set_watch":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "reset_interval_hours":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "show_hints_setting":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "gig_timer_duration":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "gig_timer_autostart":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "show_alphabet_sidebar":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "search_mode":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "fadeOutDuration":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "show_key":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            // Recognised but deliberately not stored.
                                            case "headroom_db":
                                                break;
                                            case "favorite_display_mode":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "text_view_theme":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "mid_q":
                                                editor.putFloat(key, Float.parseFloat(value));
                                                break;
                                            case "delay_on_cc":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "showLength":
                                                editor.putBoolean("showLength", Boolean.parseBoolean(value));
                                                break;
                                            case "trim_silence":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "auto_open_text_mode":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "extension_display_mode":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "hide_numbers":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "show_tempo":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "midi_channel":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "played_songs_display_mode":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "tre_freq":
                                                editor.putFloat(key, Float.parseFloat(value));
                                                break;
                                            case "fadeOutEnabled":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "gig_timer_count_down":
                                                editor.putBoolean(key, Boolean.parseBoolean(value));
                                                break;
                                            case "delay_off_cc":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            case "tap_tempo_cc":
                                                editor.putInt(key, Integer.parseInt(value));
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    break;
                                }
                                case "presets": {
                                    // Split the CSV line; quoted fields may contain commas and "" escapes
                                    ArrayList fields = new ArrayList<>();
                                    StringBuilder builder = new StringBuilder();
                                    boolean inQuotes = false;
                                    for (int pos = 0; pos < line.length(); pos++) {
                                        char ch = line.charAt(pos);
                                        if (ch != '"') {
                                            if (ch != ',') {
                                                builder.append(ch);
                                            } else if (inQuotes) {
                                                builder.append(ch);
                                            } else {
                                                fields.add(builder.toString());
                                                builder.setLength(0);
                                            }
                                        } else {
                                            int nextPos = pos + 1;
                                            if (nextPos < line.length() && line.charAt(nextPos) == '"') {
                                                builder.append('"');
                                                pos = nextPos;
                                            } else {
                                                inQuotes = !inQuotes;
                                            }
                                        }
                                    }
                                    // The field being built is added after the loop, so n unquoted
                                    // commas give n+1 fields and a trailing comma gives an empty
                                    // last field.
                                    fields.add(builder.toString());
                                    // A row whose first field starts with "File name", ignoring
                                    // case, is a repeated header and is skipped.
                                    if (!fields.isEmpty() && !StringUtils.startsWith((CharSequence) fields.get(0), "File name", true)) {
                                        // Supported layouts: 12 columns, 13 columns, or 17 and more columns
                                        boolean extendedFormat = fields.size() >= 17;
                                        // Only the 13-column layout carries an extra column at
                                        // index 2, which moves the three integer settings from
                                        // indexes 2–4 to 3–5.
                                        int optionalOffset = fields.size() == 13 ? 1 : 0;
                                        boolean basicFormat = fields.size() == 12;
                                        if (extendedFormat || optionalOffset != 0 || basicFormat) {
                                            // Field 0 is the stored location: a document URI, or a
                                            // path or name that the fallback search can use.
                                            String fileName = StringUtils.trimChar((String) fields.get(0), '"');
                                            Integer parsedBase = StringParsing.toIntOrNull((String) fields.get(1));
                                            // When toIntOrNull yields null, the value becomes 0,
                                            // and the same holds for the settings that follow.
                                            int baseValue = parsedBase != null ? parsedBase.intValue() : 0;
                                            Integer parsedFirst = StringParsing.toIntOrNull((String) fields.get(optionalOffset + 2));
                                            int firstSetting = parsedFirst != null ? parsedFirst.intValue() : 0;
                                            Integer parsedSecond = StringParsing.toIntOrNull((String) fields.get(optionalOffset + 3));
                                            int secondSetting = parsedSecond != null ? parsedSecond.intValue() : 0;
                                            Integer parsedThird = StringParsing.toIntOrNull((String) fields.get(optionalOffset + 4));
                                            int thirdSetting = parsedThird != null ? parsedThird.intValue() : 0;
                                            Integer parsedExtra;
                                            int extraSetting1;
                                            // Indexes 5 to 9 are read as integers only in the
                                            // extended layout; otherwise these five values stay 0.
                                            if (extendedFormat && (parsedExtra = StringParsing.toIntOrNull((String) fields.get(5))) != null) {
                                                extraSetting1 = parsedExtra;
                                            } else {
                                                extraSetting1 = 0;
                                            }
                                            int extraSetting2;
                                            if (extendedFormat && (parsedExtra = StringParsing.toIntOrNull((String) fields.get(6))) != null) {
                                                extraSetting2 = parsedExtra;
                                            } else {
                                                extraSetting2 = 0;
                                            }
                                            int extraSetting3;
                                            if (extendedFormat && (parsedExtra = StringParsing.toIntOrNull((String) fields.get(7))) != null) {
                                                extraSetting3 = parsedExtra;
                                            } else {
                                                extraSetting3 = 0;
                                            }
                                            int extraSetting4;
                                            if (extendedFormat && (parsedExtra = StringParsing.toIntOrNull((String) fields.get(8))) != null) {
                                                extraSetting4 = parsedExtra;
                                            } else {
                                                extraSetting4 = 0;
                                            }
                                            int extraSetting5;
                                            if (extendedFormat && (parsedExtra = StringParsing.toIntOrNull((String) fields.get(9))) != null) {
                                                extraSetting5 = parsedExtra;
                                            } else {
                                                extraSetting5 = 0;
                                            }
                                            // The shift puts the trailing columns at the right
                                            // place for each layout. With 12 fields, size is at 7,
                                            // key at 8, mode at 10 and note at 11. With 13 fields
                                            // each of these is one further. With 17 or more
                                            // fields, size is at 12, key at 13, mode at 15 and
                                            // note at 16.
                                            int columnShift;
                                            if (extendedFormat) {
                                                columnShift = 5;
                                            } else if (optionalOffset != 0) {
                                                columnShift = 1;
                                            } else {
                                                columnShift = 0;
                                            }
                                            String firstFloatText = (String) CollectionUtil.getOrNull(columnShift + 5, fields);
                                            Float firstFloat = firstFloatText != null ? kotlin.text.StringsKt.toFloatOrNull(firstFloatText) : null;
                                            String secondFloatText = (String) CollectionUtil.getOrNull(columnShift + 6, fields);
                                            Float secondFloat = secondFloatText != null ? kotlin.text.StringsKt.toFloatOrNull(secondFloatText) : null;
                                            String fileSizeText = (String) CollectionUtil.getOrNull(columnShift + 7, fields);
                                            // A size that is not a whole number gives null, which
                                            // later rules out the name-and-size fallback for this
                                            // row.
                                            Long fileSize = fileSizeText != null ? StringParsing.toLongOrNull(fileSizeText) : null;
                                            String keyText = (String) CollectionUtil.getOrNull(columnShift + 8, fields);
                                            if (keyText == null) {
                                                keyText = "";
                                            }
                                            String floatSettingText = (String) CollectionUtil.getOrNull(columnShift + 9, fields);
                                            Float parsedFloatSetting;
                                            float floatSetting;
                                            if (floatSettingText != null && (parsedFloatSetting = kotlin.text.StringsKt.toFloatOrNull(floatSettingText)) != null) {
                                                floatSetting = parsedFloatSetting;
                                            } else {
                                                floatSetting = 0.0F;
                                            }
                                            String modeSource = (String) CollectionUtil.getOrNull(columnShift + 10, fields);
                                            // Trimmed and lower-cased with Locale.ROOT, so "ON x2"
                                            // and "on x2" are read the same on every device
                                            // locale.
                                            String modeText = modeSource != null
                                                    ? StringUtils.trim(modeSource).toString().toLowerCase(Locale.ROOT)
                                                    : "";
                                            String noteSource = (String) CollectionUtil.getOrNull(columnShift + 11, fields);
                                            String noteText = noteSource != null ? StringUtils.trimChar(noteSource, '"') : "";

                                            // Holds URI strings. One row can apply to several
                                            // files, and each of them gets the same preset.
                                            ArrayList matchedUris = new ArrayList<>();
                                            try {
                                                // Any exception while parsing or checking the stored
                                                // location counts as not found and falls through to
                                                // the search below.
                                                if (DocumentFileHelper.fromSingleDocumentUri(context, Uri.parse(fileName)).exists()) {
                                                    matchedUris.add(fileName);
                                                }
                                            } catch (Exception e) {
                                                // an unreadable URI counts as not found
                                            }
                                            // Fall back to matching by file name (without track number) and size
                                            if (matchedUris.isEmpty() && filesByName != null && fileSize != null) {
                                                // A path beginning with "/" is reduced to its last
                                                // segment, so only the file name is compared with
                                                // the index keys.
                                                String baseName = StringUtils.startsWith(fileName, "/", false) ? StringUtils.substringAfterLastSlash(fileName) : fileName;
                                                // Strips a leading track number before comparing.
                                                // "03 - Song.mp3" becomes "song.mp3" and so matches
                                                // an index key of "Song.mp3", and the key side is
                                                // normalised the same way below.
                                                Pattern numberPrefix = Pattern.compile("^\\d+\\s*-\\s*");
                                                String normalizedName = numberPrefix.matcher(baseName).replaceFirst("").toLowerCase(Locale.ROOT);
                                                ArrayList<SafFile> candidates = new ArrayList<>();
                                                for (Map.Entry<String, List<SafFile>> entry : filesByName.entrySet()) {
                                                    String key = entry.getKey();
                                                    List<SafFile> sameName = entry.getValue();
                                                    Pattern keyPrefix = Pattern.compile("^\\d+\\s*-\\s*");
                                                    String normalizedKey = keyPrefix.matcher(key).replaceFirst("").toLowerCase(Locale.ROOT);
                                                    if (normalizedKey.equals(normalizedName)) {
                                                        ArrayList<SafFile> sameSize = new ArrayList<>();
                                                        for (SafFile candidate : sameName) {
                                                            // Size must be equal to the exact byte, so a file
                                                            // re-encoded under the same name is not matched.
                                                            if (candidate.size == fileSize.longValue()) {
                                                                sameSize.add(candidate);
                                                            }
                                                        }
                                                        for (SafFile candidate : sameSize) {
                                                            candidates.add(candidate);
                                                        }
                                                    }
                                                }
                                                // With no candidate nothing is added and the row is
                                                // skipped; with exactly one candidate that file is
                                                // used.
                                                if (candidates.size() <= 1) {
                                                    for (SafFile candidate : candidates) {
                                                        matchedUris.add(candidate.uri.toString());
                                                    }
                                                } else {
                                                    // Several candidates: narrow them down by the document path
                                                    int documentIndex = StringUtils.indexOf(6, fileName, "/document/");
                                                    if (documentIndex != -1) {
                                                        documentIndex += 10;
                                                        fileName = fileName.substring(documentIndex);
                                                    }
                                                    String documentName = StringUtils.substringAfterLast(fileName, '/', "").toLowerCase(Locale.ROOT);
                                                    List narrowed;
                                                    if (documentName.length() > 0) {
                                                        ArrayList<SafFile> sameDocument = new ArrayList<>();
                                                        narrowed = sameDocument;
                                                        for (SafFile candidate : candidates) {
                                                            String candidateName;
                                                            try {
                                                                // Document IDs are compared after their last "/". A
                                                                // URI that has no document ID throws here and gets
                                                                // an empty name, which never matches.
                                                                String documentId = DocumentsContract.getDocumentId(candidate.uri);
                                                                candidateName = StringUtils.substringAfterLast(documentId, '/', "").toLowerCase(Locale.ROOT);
                                                            } catch (Exception e) {
                                                                candidateName = "";
                                                            }
                                                            if (candidateName.length() > 0 && candidateName.equals(documentName)) {
                                                                sameDocument.add(candidate);
                                                            }
                                                        }
                                                    } else {
                                                        narrowed = emptyList;
                                                    }
                                                    // Exactly one document-name match wins. Zero
                                                    // matches, or several, fall back to all same-name,
                                                    // same-size candidates, with duplicates removed so
                                                    // no file is saved twice.
                                                    for (Iterator candidateIterator = (narrowed.size() == 1 ? narrowed : candidates).iterator(); candidateIterator.hasNext();) {
                                                        SafFile candidate = (SafFile) candidateIterator.next();
                                                        String uriText = candidate.uri.toString();
                                                        if (!matchedUris.contains(uriText)) {
                                                            matchedUris.add(uriText);
                                                        }
                                                    }
                                                }
                                            }
                                            // Rows that matched no file are neither saved nor
                                            // counted.
                                            if (!matchedUris.isEmpty()) {
                                                // The key column loses its surrounding quotes before
                                                // parsing, and an empty key is passed as an empty
                                                // string.
                                                NoteSpelling parseNote = NoteParser.parseNote(StringUtils.trimChar(keyText, '"'));
                                                int noteFirst = ((Number) parseNote.first).intValue();
                                                int noteSecond = ((Number) parseNote.second).intValue();
                                                boolean noteFlag = (Boolean) parseNote.third;
                                                String modeValue;
                                                boolean modeEnabled;
                                                // Maps the mode text to a flag and a value. "on x2"
                                                // gives enabled with x2, and "on" alone gives
                                                // enabled with x1. "1" gives enabled with x1, while
                                                // "0" or empty gives disabled with x1. Any other
                                                // text, such as "x3", gives disabled with that text
                                                // unchanged.
                                                if (StringParsing.startsWith(modeText, "on", false)) {
                                                    modeValue = StringUtils.trim(StringUtils.removePrefix(modeText, "on")).toString();
                                                    if (modeValue.length() == 0) {
                                                        modeValue = "x1";
                                                    }
                                                    modeEnabled = true;
                                                } else if (!modeText.equals("1")) {
                                                    modeValue = !modeText.equals("0") && modeText.length() != 0 ? modeText : "x1";
                                                    modeEnabled = false;
                                                } else {
                                                    modeValue = "x1";
                                                    modeEnabled = true;
                                                }
                                                Integer parsedOptional;
                                                int optionalValue;
                                                // The extra column is read only in the 13-column
                                                // layout; the other layouts use 0.
                                                if (optionalOffset != 0 && (parsedOptional = StringParsing.toIntOrNull((String) fields.get(2))) != null) {
                                                    optionalValue = parsedOptional;
                                                } else {
                                                    optionalValue = 0;
                                                }
                                                // One preset object is built per row and the same
                                                // instance is passed to every save below.
                                                AudioPreset audioPreset = new AudioPreset(baseValue, optionalValue, firstSetting, secondSetting,
                                                        thirdSetting, firstFloat, secondFloat, fileSize, noteFirst, noteSecond, noteFlag,
                                                        floatSetting, 0, noteText, extraSetting1, extraSetting2, extraSetting3,
                                                        extraSetting4, extraSetting5, null, null, null, null, modeEnabled, modeValue,
                                                        0.0F, null, null, null, null, -25690112);
                                                for (Object matchedUri : matchedUris) {
                                                    AudioPresetUtils.savePreset(presetDatabase, (String) matchedUri, audioPreset);
                                                }
                                                // Counts rows, not files, so a row saved to three
                                                // matched URIs adds one.
                                                importedCount++;
                                            }
                                        }
                                    }
                                    break;
                                }
                                case "favorites": {
                                    // Each non-blank line fills the next slot in file order. The
                                    // slot holds the folder URI when that tree exists, and null
                                    // when it is missing or the check throws, so a missing folder
                                    // keeps its position instead of shifting later ones up.
                                    String favoriteText = StringUtils.trimChar(line, '"');
                                    // Lines beyond the twelfth favorite are ignored. A line made
                                    // only of quotes trims to empty and still takes a slot with
                                    // null.
                                    if (favoriteText.length() > 0 && favoriteIndex < 12) {
                                        Uri favoriteUri = Uri.parse(favoriteText);
                                        try {
                                            if (DocumentFileHelper.fromTreeDocumentUri(context, favoriteUri).exists()) {
                                                favorites.set(favoriteIndex, favoriteUri);
                                                favoriteIndex++;
                                            } else {
                                                favorites.set(favoriteIndex, null);
                                                favoriteIndex++;
                                            }
                                        } catch (Exception e) {
                                            favorites.set(favoriteIndex, null);
                                            favoriteIndex++;
                                        }
                                    } else if (favoriteIndex < 12) {
                                        favorites.set(favoriteIndex, null);
                                        favoriteIndex++;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    lineIndex = lineNumber;
                }
                // Reached only when every line was handled without an exception; apply commits all
                // collected settings at once in memory and writes them to disk in the background.
                editor.apply();
            } else {
                importedCount = 0;
            }
            // The favorites list always has twelve entries, any of which may be null.
            return new ImportResult(importedCount, favorites);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, with the cast to T telling the compiler no
     * checked exception is declared. The return type exists only so callers can write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

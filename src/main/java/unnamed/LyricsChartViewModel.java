package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The text side of the player: the song's sidecar text (lyrics, chords, a PDF, a picture or a
 * score found beside the audio by its name), whether it is shown over the player, the view's
 * zoom and offsets, and the lyrics search and editing state. One instance lives in the
 * AudioController.
 */
public final class LyricsChartViewModel extends LyricsApiService {
    public final AudioController controller;
    public final Context context;
    public final PresetDatabase settings;
    public final PresetDatabase presets;
    public final PresetDatabase settingsStore;
    public final PlaybackController playback;
    public final PlaybackController repository;
    public final oe0 scope;

    public final StateCell lyricsText = new StateCell("");
    public final StateCell sidecarUri = new StateCell(null);
    public final StateCell overlayEnabled = new StateCell(Boolean.FALSE);
    public final StateCell overlayUri = new StateCell(null);
    public final IntState overlayUriFlow = new IntState(0);
    public final IntState sidecarAlignment = new IntState(0);
    public final StateCell sidecarList = new StateCell(new ArrayList());
    public final StateCell sidecarMatches = new StateCell(new ArrayList());
    /** The texts found beside the song (Song items), the source button's choices. */
    public final StateCell sidecarCandidates = new StateCell(new ArrayList());
    public final StateCell previewUri = new StateCell(null);
    public final StateCell previewFlow = new StateCell(null);
    public final StateCell audioUri = new StateCell(null);
    public final StateCell chartUri = new StateCell(null);
    public final StateCell chartState = new StateCell(null);
    public final StateCell errorMessage = new StateCell(null);
    public final StateCell title = new StateCell("");
    public final IntState titleRevision = new IntState(0);
    public final StateCell dialogTarget = new StateCell(null);
    public final StateCell dialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell loading = new StateCell(Boolean.FALSE);
    public final StateCell results = new StateCell(new ArrayList());
    public final StateCell showResults = new StateCell(Boolean.FALSE);
    /** The lyrics search's results and whether they show, under the names the search and the select handler use. */
    public final StateCell candidates = results;
    public final StateCell resultsFlag = showResults;
    /** The search sets what the editor's spinner reads. */
    public final StateCell searchingFlag = loading;
    public final StateCell editing = new StateCell(Boolean.FALSE);
    public final StateCell modified = new StateCell(Boolean.FALSE);
    public final StateCell autoLoad = new StateCell(Boolean.TRUE);
    public final StateCell applyEnabled = new StateCell(Boolean.FALSE);
    /** Whether the user picked the sidecar by hand, rather than the automatic choice. */
    public final StateCell sidecarSelected = new StateCell(Boolean.FALSE);
    public final IntState offsetState = new IntState(0);
    public final FloatState scaleState = new FloatState(1.0f);
    public final IntState transposeState = new IntState(0);
    public final FloatState speedState = new FloatState(0.0f);

    public int transpose;
    public float speed;
    /** The view's zoom and offsets, saved with the song's preset (pdf_zoom ... chart_zoom). */
    public float pdfScaleX = 1.0f;
    public float pdfOffsetX;
    public float pdfScaleY = 1.0f;
    public float gainLeft;
    public float gainRight;
    public int presetIndex;
    public float presetValue = 1.0f;
    public AbstractJob sidecarJob;

    public LyricsChartViewModel(AudioController controller) {
        super(controller.context);
        this.controller = controller;
        this.context = controller.context;
        this.settings = controller.presets;
        this.presets = controller.presets;
        this.settingsStore = controller.presets;
        this.playback = controller.playback;
        this.repository = controller.playback;
        this.scope = controller.scope;
    }

    /**
     * Extensions a sidecar can have: texts, PDFs, pictures and scores, but not the formats Text >
     * Included formats leaves out (ExportFormats holds those).
     */
    public static final boolean isSidecarExtension(String extension) {
        String ext = extension.toLowerCase(Locale.ROOT);
        if (ExportFormats.isExtensionEnabled(ext)) {
            return false;
        }
        return ext.equals("txt") || ext.equals("pdf") || ext.equals("lrc") || ext.equals("pro") || FileTypeSets.imageExtensions.contains(ext) || FileTypeSets.scoreExtensions.contains(ext);
    }

    /** The sidecars among a folder listing the navigator already holds (FileEntry items). */
    public static final ArrayList findMatchingTracks(String baseName, List entries) {
        ArrayList matches = new ArrayList();
        for (Object item : entries) {
            FileEntry entry = (FileEntry) item;
            if (!entry.isDirectory && entry.baseName.equalsIgnoreCase(baseName) && isSidecarExtension(entry.extension)) {
                matches.add(new Song(entry.uri, entry.name, entry.extension.toLowerCase(Locale.ROOT)));
            }
        }
        return matches;
    }

    /** The sidecars among a folder's documents as SafDocumentHelper.listChildren reads them. */
    public static final ArrayList findMatchingEntries(String baseName, List files) {
        ArrayList matches = new ArrayList();
        for (Object item : files) {
            SafFile file = (SafFile) item;
            if (!file.isDirectory && file.nameWithoutExtension.equalsIgnoreCase(baseName) && isSidecarExtension(file.extension)) {
                matches.add(new Song(file.uri, file.name, file.extension.toLowerCase(Locale.ROOT)));
            }
        }
        return matches;
    }

    /**
     * The sidecar to open: the one the preset prefers (by its extension or its name) when there
     * is one, else the first text (txt, pro, lrc), else the first PDF, else the first match. Null
     * for no matches or a preference of "none".
     */
    public static final SongEntry selectPreferred(String preference, List matches) {
        if (matches.isEmpty() || "none".equals(preference)) {
            return null;
        }
        if (preference != null) {
            for (Object item : matches) {
                SongEntry entry = (SongEntry) item;
                if (preference.equalsIgnoreCase(entry.extension) || preference.equalsIgnoreCase(entry.name) || preference.equals(entry.uri.toString())) {
                    return entry;
                }
            }
        }
        for (String ext : new String[]{"txt", "pro", "lrc", "pdf"}) {
            for (Object item : matches) {
                SongEntry entry = (SongEntry) item;
                if (ext.equals(entry.extension)) {
                    return entry;
                }
            }
        }
        return (SongEntry) matches.get(0);
    }

    /**
     * Sets the "{key: value}" tag line of a song text: an existing line of that key (any case) in
     * the leading tag block is replaced, else the tag goes first.
     */
    public static final void upsertTag(String key, String value, ArrayList lines) {
        String tag = "{" + key + ": " + value + "}";
        String prefix = "{" + key.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lines.size(); i++) {
            String line = ((String) lines.get(i)).trim();
            if (!(line.startsWith("{") && line.endsWith("}"))) {
                break;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith(prefix) && lower.substring(prefix.length()).trim().startsWith(":")) {
                lines.set(i, tag);
                return;
            }
        }
        lines.add(0, tag);
    }

    /** The key of a song text's {key: ...} tag as (note, accidental, minor), or null when unreadable. */
    public static final NoteSpelling parseKey(LyricsChartViewModel viewModel, String key) {
        NoteSpelling parsed = NoteParser.parseNote(key);
        return ((Integer) parsed.first).intValue() == 0 ? null : parsed;
    }

    public final String getLyricsText() {
        return (String) this.lyricsText.getValue();
    }

    public final Uri getSidecarUri() {
        return (Uri) this.sidecarUri.getValue();
    }

    public final void setSidecarUri(Uri uri) {
        this.sidecarUri.setValue(uri);
    }

    public final boolean getOverlayEnabled() {
        return ((Boolean) this.overlayEnabled.getValue()).booleanValue();
    }

    public final boolean isLyricsOverlayEnabled() {
        return getOverlayEnabled();
    }

    public final void setOverlayEnabled(boolean enabled) {
        this.overlayEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final void setOverlayUri(Uri uri) {
        this.overlayUri.setValue(uri);
    }

    public final Uri getChartUri() {
        return (Uri) this.chartUri.getValue();
    }

    public final void setChartUri(Uri uri) {
        this.chartUri.setValue(uri);
    }

    public final void setAudioUri(Uri uri) {
        this.audioUri.setValue(uri);
    }

    public final void setEditing(boolean on) {
        this.editing.setValue(Boolean.valueOf(on));
    }

    public final void setModified(boolean on) {
        this.modified.setValue(Boolean.valueOf(on));
    }

    public final void setAutoLoad(boolean on) {
        this.autoLoad.setValue(Boolean.valueOf(on));
    }

    public final void setApplyEnabled(boolean on) {
        this.applyEnabled.setValue(Boolean.valueOf(on));
    }

    public final void setOffset(int offset, float scale) {
        this.offsetState.setIntValue(offset);
        this.scaleState.setFloatValue(scale);
    }

    public final List getCandidates() {
        return (List) this.sidecarCandidates.getValue();
    }

    /** The reset when a song's stems are rebuilt: no overlay, no sidecar, no opened text. */
    public final void A(boolean enabled) {
        setOverlayEnabled(enabled);
    }

    public final void w(Uri uri) {
        setSidecarUri(uri);
    }

    public final void y(Uri uri) {
        setOverlayUri(uri);
    }

    /** Forgets the text shown: no text, sidecar, chart or search results, and nothing edited. */
    public final void clearLyricsState() {
        this.lyricsText.setValue("");
        setSidecarUri(null);
        setOverlayUri(null);
        setChartUri(null);
        this.sidecarCandidates.setValue(new ArrayList());
        this.results.setValue(new ArrayList());
        this.showResults.setValue(Boolean.FALSE);
        this.sidecarSelected.setValue(Boolean.FALSE);
        setEditing(false);
        setModified(false);
    }

    /** Opens a sidecar the user picked: it becomes the shown text, and the overlay comes up. */
    /** A text picked for the viewer; none (the add chooser's "Create new text file") opens the song text editor. */
    public final void onFileSelected(Uri uri) {
        if (uri == null) {
            setEditing(true);
            return;
        }
        setOverlayUri(uri);
        setSidecarUri(uri);
        setOverlayEnabled(true);
        this.overlayUriFlow.setIntValue(this.overlayUriFlow.getIntValue() + 1);
    }

    /**
     * The source the player's text button shows next. Pinned or while the player renders, the
     * current one stays; otherwise the candidate after the current sidecar, wrapping round.
     */
    public final SongSelection cycleSource(boolean pinned, boolean rendering, boolean automatic) {
        List list = getCandidates();
        if (list.isEmpty()) {
            return new SongSelection(null, -1, 0);
        }
        Uri current = getSidecarUri();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (((SongEntry) list.get(i)).uri.equals(current)) {
                index = i;
                break;
            }
        }
        if (!(pinned || rendering) || index < 0) {
            index = (index + 1) % list.size();
        }
        return new SongSelection(((SongEntry) list.get(index)).uri, index, list.size());
    }

    /**
     * Loads a sidecar: a text is read into lyricsText, a PDF, picture or score becomes the chart.
     * The folder's other sidecars become the candidates. A text that cannot be read leaves an
     * empty text and the error message.
     */
    public final void loadTextFile(Uri uri, Uri parentUri, Uri rootUri, Object audioLookup, Object callback) {
        this.loading.setValue(Boolean.TRUE);
        try {
            String name = SafDocumentHelper.getDisplayName(this.context, uri);
            if (name == null) {
                name = "";
            }
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (parentUri != null && rootUri != null) {
                String baseName = name.lastIndexOf('.') >= 0 ? name.substring(0, name.lastIndexOf('.')) : name;
                this.sidecarCandidates.setValue(findMatchingEntries(baseName, SafDocumentHelper.listChildren(this.context, rootUri, parentUri)));
            }
            setSidecarUri(uri);
            if (extension.equals("txt") || extension.equals("lrc") || extension.equals("pro")) {
                StringBuilder text = new StringBuilder();
                InputStream in = this.context.getContentResolver().openInputStream(uri);
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            if (text.length() > 0) {
                                text.append('\n');
                            }
                            text.append(line);
                        }
                    } finally {
                        reader.close();
                    }
                }
                this.lyricsText.setValue(text.toString());
                setChartUri(null);
            } else {
                this.lyricsText.setValue("");
                setChartUri(uri);
            }
            this.errorMessage.setValue(null);
        } catch (Exception e) {
            this.lyricsText.setValue("");
            this.errorMessage.setValue(e.getMessage());
        } finally {
            this.loading.setValue(Boolean.FALSE);
        }
    }

    /** A preset saved for uri takes effect at once when uri is the song now loaded. */
    public final void applyPreset(Uri uri, AudioPreset preset) {
        PlayerState state = this.playback.state;
        if (uri != null && uri.equals(state.getUri())) {
            state.applyPreset(preset, true);
        }
    }

    public final void applyPreset(Uri uri, int note, int accidental, boolean minor, AudioPreset preset) {
        applyPreset(uri, preset);
    }

    /** After the song text was written back: the shown text is the saved one, and unchanged. */
    public final void onLyricsSaved(String content, Object onSaved) {
        this.lyricsText.setValue(content);
        setModified(false);
        setEditing(false);
        if (onSaved instanceof Function0) {
            ((Function0) onSaved).invoke();
        }
    }
}

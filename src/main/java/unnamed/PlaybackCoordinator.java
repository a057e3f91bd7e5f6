/*
 * Routes taps, play/pause presses and next-track requests for files in a browsed folder to the
 * right player. Audio files, and texts that have a same-named audio file, go to the audio engine;
 * .lop files go to the loop player, .seq files to the drum controller, and texts, PDFs, images and
 * scores to the text viewer overlay. Observable state holds the current file and its folder, a
 * queued next file and its folder, and a map of played files that is restored from
 * SharedPreferences under "played_files_v3" and written back there. onFileTapped chooses between
 * selectFile and onDoubleTap; while anything plays, both at most queue the tapped file as next,
 * and playNextFileNow later promotes it. refreshPlayback and checkAutoOpenText pick the text shown
 * beside the current file, and whether the overlay opens, from preferences, per-file presets and
 * the playback mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lookups and state changes run on the calling thread. Folder scans, sidecar reading and track
 * pipelines are launched as coroutines, in appScope or the viewer's scope, on
 * AppDispatchers.BACKGROUND.
 */
public final class PlaybackCoordinator {
    /**
     * The URI and elapsedRealtime of the previous tap. onFileTapped compares the next tap against
     * these two fields to detect a double tap.
     */
    public Uri lastRequestedUri;
    public long lastRequestTime;
    public final ResourceHolder appScope;
    public final SharedPreferences prefs;
    /**
     * Called with TRUE or FALSE to show or hide the text view. selectFile, onDoubleTap and
     * handlePlayPause call it with TRUE only, so they leave an already open view as it is;
     * playNextFileNow and checkAutoOpenText can also close it.
     */
    public final ActionDispatcher4 textViewVisible;

    public final Context context;
    public final DocumentNavigator playlistState;
    public final LoopPlayer lopController;
    public final DrumPlaybackController seqController;
    public final PlaybackController audioEngine;
    public final LyricsChartViewModel textViewer;
    /**
     * The file that was tapped or promoted. For a text file whose audio was found, this stays the
     * text URI while the engine holds the audio.
     */
    public final StateHolder currentUri;
    /**
     * The folder the current file was opened from. It may be null; callers then fall back to the
     * navigator's current path.
     */
    public final StateHolder parentUri;
    /**
     * The file queued to play next, with its folder held in nextFileParentUri. Taps during
     * playback and buildPlaylist set it, among others, and playNextFileNow consumes it and clears
     * it.
     */
    public final StateHolder nextFileUri;
    public final StateHolder nextFileParentUri;
    /**
     * Maps a URI string to the time in milliseconds it was marked played, in insertion order. The
     * time is 0 when the stored value could not be parsed.
     */
    public final StateHolder playedFiles;
    /**
     * Boolean answers keyed by "uri|parent", read by canAutoOpen; restorePendingQueue walks the
     * same keys.
     */
    public final ObservableStateMap resultCache;
    /**
     * Keys whose TrackPipelineTask has been launched. An add on this concurrent set both tests and
     * claims a key, so a key is launched at most once while it stays in the set.
     */
    public final ConcurrentHashMap.KeySetView inFlightKeys;
    public final NoEntries noSelection;
    /**
     * Each gate is invoked for a Boolean on every call that checks it. When autoOpenSuppressed
     * yields true, shouldAutoOpenText returns true without reading any preference.
     */
    public Action autoOpenSuppressed;
    public Action loadGate;
    /**
     * Starts as BOTH. SONGBOOK makes taps ignore audio, .lop and .seq files and opens texts
     * without their audio. AUDIO_ONLY ignores taps on text-type files and makes refreshPlayback
     * clear the sidecar.
     */
    public OperationMode playbackMode;
    /**
     * Must yield true for onFileTapped to treat a quick second tap as a double tap.
     */
    public Action doubleTapGate;
    /**
     * When it yields true, selectFile, onDoubleTap, playNextFileNow and handlePlayPause return
     * without doing anything.
     */
    public Action interactionBlocked;

    /**
     * Wires the collaborators and restores the played-files map from preferences. It also points
     * the engine's load listener at markPlayed and launches ControllerInitTask in appScope.
     */
    public PlaybackCoordinator(Context context,
                               PlaybackController audioEngine,
                               LyricsChartViewModel textViewer,
                               DocumentNavigator playlistState,
                               DispatchHelper dispatchHelper,
                               LoopPlayer lopController,
                               DrumPlaybackController seqController,
                               ResourceHolder appScope,
                               SharedPreferences prefs,
                               PresetDatabase presetDatabase,
                               ActionDispatcher4 textViewVisible) {
        this.context = context;
        this.audioEngine = audioEngine;
        this.textViewer = textViewer;
        this.playlistState = playlistState;
        this.lopController = lopController;
        this.seqController = seqController;
        this.appScope = appScope;
        this.prefs = prefs;
        this.textViewVisible = textViewVisible;
        this.currentUri = BooleanStateFactory.newState(null);
        this.parentUri = BooleanStateFactory.newState(null);
        this.nextFileUri = BooleanStateFactory.newState(null);
        this.nextFileParentUri = BooleanStateFactory.newState(null);
        Set emptySet = EmptyStringSet.INSTANCE;
        // Each stored string has the form "uri|time", the same form savePlayedFiles writes.
        Set<String> set = prefs.getStringSet("played_files_v3", emptySet);
        Iterable entries = (Iterable) (set != null ? set : emptySet);
        // The map is presized from the entry count, but never below 16.
        int capacity = EntryMaps.capacityFor(UiSupport.sizeOrDefault(entries, 10));
        Map destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String item : (Iterable<String>) entries) {
            // The part before the first "|" becomes the key and the second part the time. For
            // example, "a|1234" gives a → 1234, while "a" alone or "a|x" gives a → 0.
            List parts = StringUtils.split(item, new String[]{"|"}, 6);
            Object key = parts.get(0);
            String str = (String) CollectionUtil.getOrNull(1, parts);
            Long parsed;
            long value;
            if (str != null && (parsed = IntParser.parseLongOrNull(str)) != null) {
                value = parsed;
            } else {
                value = 0L;
            }
            destination.put(key, value);
        }
        this.playedFiles = BooleanStateFactory.newState(destination);
        // Calls the engine makes through loadListener reach markPlayed. handlePlayPause also calls
        // it for loops stopped after at least 30 seconds.
        this.audioEngine.loadListener = this::markPlayed;
        SetlistHelpers.launchWithDispatch(this.appScope, null, new ControllerInitTask(this, null, 19), 3);
        this.resultCache = new ObservableStateMap();
        this.inFlightKeys = ConcurrentHashMap.newKeySet();
        this.autoOpenSuppressed = new GateSupplier(14);
        this.loadGate = new GateSupplier(14);
        this.playbackMode = OperationMode.BOTH;
        this.doubleTapGate = new TapGateSupplier(2);
        this.interactionBlocked = new GateSupplier(14);
        this.noSelection = NoEntries.INSTANCE;
    }

    /**
     * The bits of i select the options. With bit 4 set the call is not a play attempt, and with
     * bit 8 set the callback is dropped. loadWithPanel passes 4, onDoubleTap and handlePlayPause
     * pass 8, and selectFile passes 12; for example, i = 12 gives isPlayAttempt false and no
     * callback. uri is the file and uri2 its folder.
     */
    public static void checkAutoOpenText$default(PlaybackCoordinator controller, Uri uri, Uri uri2, kotlin.jvm.functions.Function1 callback, int i) {
        Uri sidecar = uri;
        boolean isPlayAttempt = (i & 4) == 0;
        kotlin.jvm.functions.Function1 function1 = (i & 8) != 0 ? null : callback;
        DocumentNavigator navigator = controller.playlistState;
        // The folder decides whether the setlist mode or the general preference applies.
        boolean shouldAutoOpenText = controller.shouldAutoOpenText(isPlayAttempt, uri2);
        Log.d("TextCloseDebug", "checkAutoOpenText(uri=" + uri + ", isPlayAttempt=" + isPlayAttempt + "): autoOpen=" + shouldAutoOpenText);
        LyricsChartViewModel lyricsChartViewModel = controller.textViewer;
        // The callback hears TRUE only when a PDF, image or score sidecar is enabled directly
        // here. For other sidecars the callback is handed to SidecarOpenTask.
        if (shouldAutoOpenText) {
            Uri rootUri = navigator.getRootUri();
            Uri currentPath = navigator.getCurrentPath();
            List childEntries = navigator.getChildEntries();
            boolean songbook = controller.playbackMode == OperationMode.SONGBOOK;
            Context context = lyricsChartViewModel.context;
            // In songbook mode the overlay is left untouched, and the callback just hears FALSE.
            if (songbook) {
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return;
            }
            String displayName = SafDocumentHelper.getDisplayName(context, uri);
            if (displayName == null) {
                displayName = "";
            }
            BenchmarkScheduler.logOpenStep("autoOpen: file name query");
            // A file that is itself txt, pdf, lrc, pro, image or score keeps sidecar = uri, so it
            // becomes its own sidecar and skips the search.
            String lowerCase = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            boolean sidecarDisabled;
            if (!lowerCase.equals("txt") && !lowerCase.equals("pdf") && !lowerCase.equals("lrc") && !lowerCase.equals("pro")
                    && !FileTypeSets.imageExtensions.contains(lowerCase) && !FileTypeSets.scoreExtensions.contains(lowerCase)) {
                String baseName = StringUtils.substringBeforeLast(displayName, '.', displayName);
                List matches;
                // The cached listing is used when uri2 is the folder on screen and has been
                // listed. Otherwise the folder's children are listed through SafDocumentHelper.
                if (uri2.equals(currentPath) && !childEntries.isEmpty()) {
                    matches = LyricsChartViewModel.findMatchingTracks(baseName, childEntries);
                } else {
                    matches = LyricsChartViewModel.findMatchingEntries(baseName, SafDocumentHelper.listChildren(context, rootUri, uri2));
                }
                String sidecarPref;
                AudioPreset audioPreset;
                // A preset is looked up only when some same-named file exists. A sidecarPref of
                // "none" disables the sidecar, and any other value steers selectPreferred.
                if (!matches.isEmpty() && (audioPreset = TextHelpers.findPreset(lyricsChartViewModel.settings, uri)) != null) {
                    sidecarPref = audioPreset.sidecarPref;
                } else {
                    sidecarPref = null;
                }
                // With "none", the overlay is switched off and the callback hears FALSE, before
                // any sidecar is opened.
                if (Checks.areEqual(sidecarPref, "none")) {
                    sidecar = null;
                    sidecarDisabled = true;
                } else {
                    SongEntry songEntry = LyricsChartViewModel.selectPreferred(sidecarPref, matches);
                    sidecar = songEntry != null ? songEntry.uri : null;
                    sidecarDisabled = false;
                }
            } else {
                sidecarDisabled = false;
            }
            if (sidecarDisabled) {
                lyricsChartViewModel.setOverlayEnabled(false);
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return;
            }
            BenchmarkScheduler.logOpenStep("autoOpen: sidecar search done found=" + (sidecar != null));
            if (sidecar != null) {
                String sidecarName = SafDocumentHelper.getDisplayName(context, sidecar);
                if (sidecarName == null) {
                    sidecarName = "";
                }
                BenchmarkScheduler.logOpenStep("autoOpen: sidecar name query");
                String sidecarExt = StringUtils.substringAfterLast(sidecarName, '.', "").toLowerCase(Locale.ROOT);
                // PDFs, images and scores are shown by enabling the overlay at once. Any other
                // sidecar, a .txt for instance, is read by SidecarOpenTask on the background
                // dispatcher, which also receives the callback.
                if (!sidecarExt.equals("pdf") && !FileTypeSets.imageExtensions.contains(sidecarExt) && !FileTypeSets.scoreExtensions.contains(sidecarExt)) {
                    SetlistHelpers.launchWithDispatch(lyricsChartViewModel.scope, AppDispatchers.BACKGROUND, new SidecarOpenTask(lyricsChartViewModel, sidecar, function1, null, 6), 2);
                    return;
                }
                lyricsChartViewModel.setOverlayEnabled(true);
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
            } else if (function1 != null) {
                function1.invoke(Boolean.FALSE);
            }
        } else {
            // When auto-open is off, both the overlay and the text view are closed.
            lyricsChartViewModel.setOverlayEnabled(false);
            Boolean hidden = Boolean.FALSE;
            controller.textViewVisible.invoke(hidden);
            if (function1 != null) {
                function1.invoke(hidden);
            }
        }
    }

    /**
     * Bit 1 forces z to false, and bit 2 makes z1 false. Mask 3 gives (false, false), and
     * loadWithPanel's (true, 2) gives (true, false).
     */
    public static void refreshPlayback$default(PlaybackCoordinator playbackController2, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        playbackController2.refreshPlayback(z, (i & 2) == 0);
    }

    public static boolean isSetlistUri(Uri uri) {
        // The search is case-insensitive and runs over the whole URI text, so "(setlist)" anywhere
        // in the URI counts.
        String lowerCase = uri.toString().toLowerCase(Locale.ROOT);
        return StringUtils.containsText(lowerCase, "(setlist)", false);
    }

    /**
     * The display name of uri: the _display_name column, or DocumentFileCompat's name when the query
     * fails or finds no row. The cursor is closed on both the normal and the throwing path.
     */
    static String displayName(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        String name = null;
        boolean resolved = false;
        try {
            // Only the _display_name column is requested. A row whose value is null still counts
            // as resolved, so null is returned without the fallback.
            Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        name = query.getString(0);
                        resolved = true;
                    }
                } catch (Throwable throwable) {
                    Closeables.closeFinally(query, throwable);
                    throw throwable;
                }
                query.close();
            }
        } catch (Exception e) {
            resolved = false;
        }
        if (!resolved) {
            // This fallback runs when the query threw, returned no cursor or found no row.
            name = DocumentFileCompat.open(context, uri).getName();
        }
        return name;
    }

    /** Loads audio; with stems (a file for each stem suffix, or else a "title (Stems)" entry) it plays in stem mode. */
    private void loadWithStems(String title, Uri audio) {
        ArrayList suffixes = ExcludedNames.stemSuffixes;
        // Stems count as present when every suffixed file exists or a "(Stems)" entry is found.
        boolean hasStems = true;
        // An empty suffix list leaves hasStems true.
        if (!suffixes.isEmpty()) {
            int size = suffixes.size();
            int i4 = 0;
            nextSuffix:
            while (i4 < size) {
                String suffix = (String) suffixes.get(i4);
                i4++;
                List childEntries = this.playlistState.getChildEntries();
                if (!childEntries.isEmpty()) {
                    Iterator it2 = childEntries.iterator();
                    while (it2.hasNext()) {
                        if (IntParser.matches(((FileEntry) it2.next()).baseName, title + " " + suffix)) {
                            continue nextSuffix;
                        }
                    }
                }
                List childEntries2 = this.playlistState.getChildEntries();
                boolean stemsEntry = false;
                if (!childEntries2.isEmpty()) {
                    Iterator it3 = childEntries2.iterator();
                    while (it3.hasNext()) {
                        if (IntParser.matches(((FileEntry) it3.next()).baseName, title.concat(" (Stems)"))) {
                            stemsEntry = true;
                            break;
                        }
                    }
                }
                if (!stemsEntry) {
                    hasStems = false;
                }
                break;
            }
        }
        // Repeat is switched off before either load. The two loads differ in their second argument
        // and in whether stem mode is enabled afterwards.
        this.audioEngine.setRepeatMode(false);
        PlaybackController engine = this.audioEngine;
        if (hasStems) {
            PlaybackController.loadFile$default(engine, audio, false, 4);
            this.audioEngine.setStemMode(true);
        } else {
            PlaybackController.loadFile$default(engine, audio, true, 4);
        }
    }

    /** Matches the file behind {@code uri} to a list entry by name, ignoring a leading "NN - " track number. */
    public static final Uri findEntryByName(PlaybackCoordinator controller, ArrayList entries, Uri uri) {
        // A null uri or a name that cannot be resolved gives null.
        if (uri != null) {
            String name = displayName(controller.context, uri);
            if (name != null) {
                // The pattern removes leading digits and a dash with the spaces around it. "03 -
                // Intro.mp3" becomes "Intro.mp3" and "7-intro.MP3" becomes "intro.MP3", which
                // compare equal ignoring case; the extensions stay part of the comparison.
                Pattern pattern = Pattern.compile("^\\d+\\s*-\\s*");
                String stripped = pattern.matcher(name).replaceAll("");
                int size = entries.size();
                int i = 0;
                FileEntry match = null;
                while (i < size) {
                    FileEntry entry = (FileEntry) entries.get(i);
                    i++;
                    // Directories are skipped, and the first matching file in list order wins.
                    if (entry.isDirectory) {
                        continue;
                    }
                    Pattern entryPattern = Pattern.compile("^\\d+\\s*-\\s*");
                    String entryName = entryPattern.matcher(entry.name).replaceAll("");
                    if (entryName.equalsIgnoreCase(stripped)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    return match.uri;
                }
                return null;
            }
        }
        return null;
    }

    public final void refreshPlayback(boolean z, boolean z1) {
        // z is handed to TextLoadCallback and z1 to TextFileUriUpdater; refreshPlayback$default
        // shows which masks set them.
        boolean audioOnly = this.playbackMode == OperationMode.AUDIO_ONLY;
        Uri current = getCurrentUri();
        Uri parent = getParentUri();
        DocumentNavigator navigator = this.playlistState;
        // The navigator's path, listing and root are read here on the calling thread, so the
        // background task works on this snapshot.
        Uri currentPath = navigator.getCurrentPath();
        List childEntries = navigator.getChildEntries();
        Uri rootUri = navigator.getRootUri();
        BoundFunctionRef audioLookup = new BoundFunctionRef(2, this, PlaybackCoordinator.class, "findAssociatedAudioFileUri",
                "findAssociatedAudioFileUri(Landroid/net/Uri;Landroid/net/Uri;)Landroid/net/Uri;", 0, 0, 2);
        TextLoadCallback textLoadCallback = new TextLoadCallback(this, z);
        LyricsChartViewModel viewer = this.textViewer;
        StateHolder matches = viewer.sidecarMatches;
        NoEntries none = NoEntries.INSTANCE;
        // In audio-only mode, the sidecar and its matches are cleared and no text is looked up.
        if (audioOnly) {
            viewer.setSidecarUri(null);
            matches.setValue(none);
            return;
        }
        // An explicit overlay URI, set when a text was tapped, wins over any search and is loaded
        // directly.
        Uri overlay = (Uri) viewer.overlayUri.getValue();
        if (overlay != null) {
            viewer.setSidecarUri(overlay);
            viewer.loadTextFile(overlay, parent, rootUri, audioLookup, textLoadCallback);
            return;
        }
        // With no current file, the sidecar and its matches are cleared.
        if (current == null) {
            viewer.setSidecarUri(null);
            matches.setValue(none);
            return;
        }
        // Otherwise TextFileUriUpdater looks for the current file's sidecar on the background
        // dispatcher and reports through a BooleanChannel that wraps the callback.
        SetlistHelpers.launchWithDispatch(viewer.scope, AppDispatchers.BACKGROUND,
                (cg1) (scope, completion) -> new TextFileUriUpdater(viewer, current, parent, z1, currentPath, childEntries, rootUri, audioLookup::invoke,
                        new BooleanChannel(textLoadCallback)).invoke((kotlin.coroutines.Continuation) completion), 2);
    }

    public final void cueNextSetlistTrack() {
        // Does nothing unless there is a current file whose name starts with a track number, such
        // as "04 - ". The folder falls back to the one on screen, and MediaScanCoroutine receives
        // that folder and the number on the background dispatcher.
        Uri uri = getCurrentUri();
        if (uri != null) {
            Integer trackNumber = parseTrackNumber(uri);
            if (trackNumber != null) {
                int intValue = trackNumber;
                Uri parent = getParentUri();
                if (parent == null) {
                    parent = this.playlistState.getCurrentPath();
                }
                Log.d("TextCloseDebug",
                        "cueNextSetlistTrack() entry: currentUri=" + uri + " currentNum=" + intValue + " parentUri="
                        + parent);
                SetlistHelpers.launchWithDispatch(this.appScope, AppDispatchers.BACKGROUND, new MediaScanCoroutine(this, parent, intValue, null), 2);
            }
        }
    }

    public final Uri getCurrentUri() {
        return (Uri) this.currentUri.getValue();
    }

    public final void setCurrentUri(Uri uri) {
        this.currentUri.setValue(uri);
    }

    public final Uri getParentUri() {
        return (Uri) this.parentUri.getValue();
    }

    public final void setParentUri(Uri uri) {
        this.parentUri.setValue(uri);
    }

    public final Uri getNextFileUri() {
        return (Uri) this.nextFileUri.getValue();
    }

    public final void setNextFileUri(Uri uri) {
        this.nextFileUri.setValue(uri);
    }

    public final void setNextFileParentUri(Uri uri) {
        this.nextFileParentUri.setValue(uri);
    }

    /** A song the engine let go of counts as played now (the library marks it; see savePlayedFiles). */
    public final void markPlayed(Uri uri) {
        // Null URIs are ignored.
        if (uri == null) {
            return;
        }
        // A new map is built and set rather than changing the held one. Putting an existing key
        // overwrites its time but keeps its original position in the order.
        Map played = new java.util.LinkedHashMap(getPlayedFiles());
        played.put(uri.toString(), Long.valueOf(System.currentTimeMillis()));
        this.playedFiles.setValue(played);
        // Every mark is written to preferences at once.
        savePlayedFiles();
    }

    public final Map getPlayedFiles() {
        return (Map) this.playedFiles.getValue();
    }

    public final boolean isSomethingPlaying() {
        // True when any of the audio engine, the loop player or the drum controller is playing.
        // The tap handlers use this to queue a file instead of replacing the current one.
        return this.audioEngine.playerState.isPlaying() || this.lopController.isPlaying() || this.seqController.isPlaying();
    }

    /**
     * z marks a play attempt and matters only in setlist mode 1. uri is the folder, not the file.
     */
    public final boolean shouldAutoOpenText(boolean z, Uri uri) {
        // A true gate forces auto-open before any preference is read.
        if (((Boolean) this.autoOpenSuppressed.invoke()).booleanValue()) {
            return true;
        }
        boolean setlist = isSetlistUri(uri);
        SharedPreferences sharedPreferences = this.prefs;
        if (!setlist) {
            // Outside setlists this boolean preference decides, and it defaults to opening.
            return sharedPreferences.getBoolean("text_view_auto_open", true);
        }
        // Inside setlists a stored index picks the mode. A missing value means index 2, and an
        // index outside ENTRIES falls back to NONE.
        int i = sharedPreferences.getInt("auto_open_text_mode", 2);
        AutoOpenTextMode autoOpenTextMode = i >= 0 && i < AutoOpenTextMode.ENTRIES.getSize()
                ? (AutoOpenTextMode) AutoOpenTextMode.ENTRIES.get(i) : AutoOpenTextMode.NONE;
        // Ordinal 0 always opens, 1 opens only on a play attempt, and 2 never opens.
        switch (autoOpenTextMode.ordinal()) {
            case 0:
                return true;
            case 1:
                return z;
            case 2:
                return false;
            default:
                ErrorUtils.unreachable();
                return false;
        }
    }

    public static boolean canAutoOpen(PlaybackCoordinator controller, Uri uri) {
        Uri parent = controller.getParentUri();
        String str = uri + "|" + parent;
        Boolean valueOf = (Boolean) controller.resultCache.get(str);
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        // add returns false when the key is already in flight, so repeated calls start no second
        // task.
        if (controller.inFlightKeys.add(str)) {
            SetlistHelpers.launchWithDispatch(controller.appScope, AppDispatchers.BACKGROUND, new TrackPipelineTask((Object) controller, uri, (Object) null, (Serializable) str, (StateOwner) null, 26), 2);
        }
        return true;
    }

    public final void restorePendingQueue() {
        for (String key : (List<String>) CollectionUtil.toList(this.resultCache.keySet())) {
            int indexOf = StringUtils.indexOfChar(key, '|', 0, 6);
            // A key without a '|', or one that starts with '|', is skipped.
            if (indexOf > 0) {
                String stringOrNull = key.substring(indexOf + 1);
                String value = stringOrNull.equals("null") ? null : stringOrNull;
                Uri parse = value != null ? Uri.parse(value) : null;
                Uri oneTimeUri = Uri.parse(key.substring(0, indexOf));
                // Keys still in flight are not launched again.
                if (this.inFlightKeys.add(key)) {
                    SetlistHelpers.launchWithDispatch(this.appScope, AppDispatchers.BACKGROUND, new TrackPipelineTask((Object) this, oneTimeUri, (Object) parse, (Serializable) key, (StateOwner) null, 26), 2);
                }
            }
        }
    }

    public final Integer parseTrackNumber(Uri uri) {
        // Reads the leading number of the display name. "12 - Song.mp3" and "12-Song" both give
        // 12, while "Song 12" or a name that cannot be resolved gives null. Each call queries the
        // content resolver.
        String name = displayName(this.context, uri);
        if (name != null) {
            Pattern pattern = Pattern.compile("^(\\d+)\\s*-\\s*");
            Matcher matcher = pattern.matcher(name);
            RegexMatch match = RegexHelpers.find(matcher, 0, name);
            if (match != null) {
                String group = (String) ((GroupValues) match.getGroupValues()).get(1);
                if (group != null) {
                    return IntParser.parseIntOrNull(10, group);
                }
            }
        }
        return null;
    }

    public final void loadWithPanel(Uri uri, Uri uri2, Action action, Action action2) {
        // This is the shared tail of loading a .lop or .seq file. It clears the explicit overlay
        // and refreshes the sidecar with z true. It then runs the auto-open check as a non-play
        // attempt, with the panel's show and hide references wrapped into its callback.
        this.textViewer.setOverlayUri(null);
        refreshPlayback$default(this, true, 2);
        checkAutoOpenText$default(this, uri, uri2, new ActionHandler2(13, action2, this, action), 4);
    }

    public final void onDoubleTap(Uri uri, Uri uri2) {
        Uri selected = uri;
        OperationMode songbook = OperationMode.SONGBOOK;
        // Handles the second tap of a quick pair, where selectFile handled the first. In songbook
        // mode it falls back to selectFile.
        if (((Boolean) this.interactionBlocked.invoke()).booleanValue()) {
            return;
        }
        String label = TextHelpers.joinLabel("tap (double) ", uri.getLastPathSegment());
        // Both benchmark timestamps are reset, so the latency logs for this tap start here.
        BenchmarkScheduler.stemStartTime = SystemClock.elapsedRealtime();
        BenchmarkScheduler.stemStepTime = BenchmarkScheduler.stemStartTime;
        Log.d("LoopLatency", "STEMT ---- ".concat(label));
        if (this.playbackMode == songbook) {
            selectFile(uri, uri2);
            return;
        }
        FileEntry entry = null;
        // The cached listing supplies the name and extension when it contains the file. Otherwise
        // the display name is queried, and the extension is taken after its last dot and
        // lower-cased.
        Iterator it = this.playlistState.getChildEntries().iterator();
        while (it.hasNext()) {
            FileEntry next = (FileEntry) it.next();
            if (Checks.areEqual(next.uri, uri)) {
                entry = next;
                break;
            }
        }
        String title = "";
        String str;
        if (entry == null || (str = entry.name) == null) {
            str = displayName(this.context, uri);
            if (str == null) {
                str = "";
            }
        }
        String ext;
        if (entry == null || (ext = entry.extension) == null) {
            ext = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        }
        boolean contains = FileTypeSets.audioExtensions.contains(ext);
        boolean isText = ext.equals("txt") || ext.equals("pdf") || ext.equals("lrc") || ext.equals("pro")
                || FileTypeSets.imageExtensions.contains(ext) || FileTypeSets.scoreExtensions.contains(ext);
        boolean isLop = ext.equals("lop");
        boolean isSeq = ext.equals("seq");
        OperationMode mode = this.playbackMode;
        boolean isSongbook = mode == songbook;
        boolean audioOnly = mode == OperationMode.AUDIO_ONLY;
        // Only audio, text-type, .lop and .seq files go on. Media files in songbook mode and
        // text-type files in audio-only mode are ignored; an image counts as text-type when its
        // extension is in imageExtensions.
        if ((!contains && !isLop && !isSeq || !isSongbook) && (contains || isText || isLop || isSeq)
                && (!isText || !audioOnly)) {
            Uri targetAudio;
            // For a text-type file, the audio to play is its same-named audio file, if there is
            // one.
            if (contains) {
                targetAudio = selected;
            } else {
                targetAudio = findAssociatedAudioUri(uri, uri2);
            }
            Log.d("PlayDebug",
                    "doubleTap uri=" + uri.getLastPathSegment() + " ext=" + ext + " targetAudio="
                    + (targetAudio != null ? targetAudio.getLastPathSegment() : null) + " somethingPlaying=" + isSomethingPlaying() + " "
                    + AppHelpers.buildDebugState(this.audioEngine));
            // While anything plays, a different file is only queued as next, unless its audio is
            // already what the engine holds. Tapping the current file does nothing.
            if (isSomethingPlaying()) {
                String uriString = uri.toString();
                Uri current = getCurrentUri();
                if (!Checks.areEqual(uriString, current != null ? current.toString() : null)) {
                    if (targetAudio != null) {
                        String targetString = targetAudio.toString();
                        Uri engineUri = this.audioEngine.playerState.getUri();
                        if (Checks.areEqual(targetString, engineUri != null ? engineUri.toString() : null)) {
                            return;
                        }
                    }
                    setNextFileUri(uri);
                    setNextFileParentUri(uri2);
                    this.audioEngine.setTrackUri(uri);
                }
                return;
            }
            // When nothing plays, the file becomes current, the queue is cleared, and kits of the
            // other kinds are unloaded.
            setCurrentUri(uri);
            setParentUri(uri2);
            setNextFileUri(null);
            setNextFileParentUri(null);
            this.audioEngine.setTrackUri(null);
            if (!isLop && this.lopController.getLoadedUri() != null) {
                this.lopController.unloadKit();
            }
            if (!isSeq && this.seqController.getCurrentUri() != null) {
                this.seqController.resetKit();
            }
            // Audio and text files get their sidecar refreshed and the auto-open check as a play
            // attempt. For a text file, the file itself is the overlay.
            if (!isLop && !isSeq) {
                this.textViewer.setOverlayUri(isText ? selected : null);
                refreshPlayback$default(this, false, 3);
                checkAutoOpenText$default(this, uri, uri2, null, 8);
            }
            PlaybackController playbackController = this.audioEngine;
            // A .lop or .seq file loads into its own player and returns before the setlist cue
            // below.
            if (isLop) {
                playbackController.loadTrack(uri, str);
                this.lopController.loadKit(uri, new SlotDataSupplier(this, 3));
                LoopPlayer loopPlayer = this.lopController;
                loadWithPanel(uri, uri2, new BoundMethodRef(0, loopPlayer, LoopPlayer.class, "show", "show()V", 0, 0, 10),
                        new BoundMethodRef(0, loopPlayer, LoopPlayer.class, "hide", "hide()V", 0, 0, 11));
                return;
            }
            if (isSeq) {
                playbackController.loadTrack(uri, str);
                this.seqController.loadKit(uri, new SlotDataSupplier(this, 0));
                DrumPlaybackController drumPlaybackController = this.seqController;
                loadWithPanel(uri, uri2, new BoundMethodRef(0, drumPlaybackController, DrumPlaybackController.class, "show", "show()V", 0, 0, 12),
                        new BoundMethodRef(0, drumPlaybackController, DrumPlaybackController.class, "hide", "hide()V", 0, 0, 13));
                return;
            }
            // If the engine already holds the target audio (the file itself when it is audio), the
            // tap toggles play/pause instead of reloading.
            Uri engineUri = playbackController.playerState.getUri();
            if (Checks.areEqual(engineUri != null ? engineUri.toString() : null,
                    contains ? uri.toString() : targetAudio != null ? targetAudio.toString() : null)) {
                handlePlayPause();
                return;
            }
            // The title used for the stem lookup is the list entry's base name, or else the
            // display name without its extension.
            if (contains) {
                String baseName;
                if (entry != null && (baseName = entry.baseName) != null) {
                    title = baseName;
                } else {
                    String name = displayName(this.context, uri);
                    if (name != null) {
                        title = StringUtils.substringBeforeLast(name, '.', name);
                    }
                }
                loadWithStems(title, uri);
            } else if (targetAudio != null) {
                String name = displayName(this.context, targetAudio);
                if (name != null) {
                    title = StringUtils.substringBeforeLast(name, '.', name);
                }
                loadWithStems(title, targetAudio);
            } else {
                // A text with no audio plays silently. The engine loads the text URI and starts a
                // timeline whose length comes from a "duration" tag in the viewer's lyrics text,
                // or else 210000 ms (3.5 minutes).
                setCurrentUri(uri);
                boolean shouldAutoOpenText = shouldAutoOpenText(true, uri2);
                this.textViewer.setOverlayEnabled(shouldAutoOpenText);
                if (shouldAutoOpenText) {
                    this.textViewVisible.invoke(Boolean.TRUE);
                }
                PlaybackController.loadFile$default(this.audioEngine, uri, false, 6);
                String durationTag = (String) FileTypeSets.parseTagLines(this.textViewer.getLyricsText()).get("duration");
                Integer parsed;
                int intValue;
                if (durationTag != null && (parsed = FileTypeSets.parseTimestampToMillis(durationTag)) != null) {
                    intValue = parsed;
                } else {
                    intValue = 210000;
                }
                String displayName = SafDocumentHelper.getDisplayName(this.context, uri);
                if (displayName != null) {
                    title = displayName;
                }
                // The subtitle shows the queued next file's name, or "---" when nothing is queued
                // or its name is unknown.
                Uri nextFile = getNextFileUri();
                String nextName;
                if (nextFile == null || (nextName = SafDocumentHelper.getDisplayName(this.context, nextFile)) == null) {
                    nextName = "---";
                }
                this.audioEngine.startPlaybackAt(intValue);
                PlayerState playerState = this.audioEngine.playerState;
                playerState.statusText.setValue(title);
                PlayerState playerState2 = this.audioEngine.playerState;
                playerState2.subtitle.setValue(nextName);
            }
            // Cues the following setlist track when the folder is a setlist.
            if (isSetlistUri(uri2)) {
                cueNextSetlistTrack();
            }
        }
    }

    public final void onFileTapped(Uri uri, Uri uri2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A tap counts as double when the gate allows it, it hits the same URI as the previous
        // tap, and it comes less than 500 ms later. For example, taps at 1000 and 1400 ms on one
        // file give 400 < 500, a double tap; the first tap of the pair has already run selectFile.
        if (((Boolean) this.doubleTapGate.invoke()).booleanValue() && Checks.areEqual(this.lastRequestedUri, uri) && elapsedRealtime - this.lastRequestTime < 500L) {
            onDoubleTap(uri, uri2);
        } else {
            selectFile(uri, uri2);
        }
        // The tap is recorded either way, so a third quick tap on the same file also counts as a
        // double tap.
        this.lastRequestedUri = uri;
        this.lastRequestTime = elapsedRealtime;
    }

    public final void playNextFileNow() {
        // Promotes the queued next file to current and loads it according to its kind. It does
        // nothing when interaction is blocked or nothing is queued.
        if (((Boolean) this.interactionBlocked.invoke()).booleanValue()) {
            return;
        }
        Uri nextFileUri = getNextFileUri();
        StateHolder nextParentState = this.nextFileParentUri;
        Uri nextFileParentUri = (Uri) nextParentState.getValue();
        Uri currentUri = getCurrentUri();
        Log.d("TextCloseDebug", "playNextFileNow() entry: nextFileUriForPlayerUi=" + nextFileUri + " nextFileParentUri=" + nextFileParentUri + " currentFileUriForPlayerUi=" + currentUri);
        if (getNextFileUri() == null) {
            return;
        }
        Uri nextFileUri2 = getNextFileUri();
        Uri nextFileParentUri2 = (Uri) nextParentState.getValue();
        setCurrentUri(nextFileUri2);
        DocumentNavigator navigator = this.playlistState;
        // The navigator moves to the queued file's folder, or to its own current path when no
        // folder was stored. parentUri is still set to the stored value, which may be null.
        navigator.jumpTo(nextFileParentUri2 != null ? nextFileParentUri2 : navigator.getCurrentPath());
        setParentUri(nextFileParentUri2);
        setNextFileUri(null);
        setNextFileParentUri(null);
        LyricsChartViewModel viewer = this.textViewer;
        PlaybackController engine = this.audioEngine;
        if (nextFileUri2 != null) {
            String str = displayName(this.context, nextFileUri2);
            if (str == null) {
                str = "";
            }
            // The kind comes from the display name's extension, not from the cached listing.
            String lowerCase = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
            boolean contains = FileTypeSets.audioExtensions.contains(lowerCase);
            // Repeat is switched off for every kind before loading.
            engine.setRepeatMode(false);
            boolean equals = lowerCase.equals("lop");
            LoopPlayer loopPlayer = this.lopController;
            if (equals) {
                engine.loadTrack(nextFileUri2, str);
                // Unlike the double-tap and play/pause paths, the kit is loaded here without a
                // slot supplier.
                loopPlayer.loadKit(nextFileUri2, null);
                Uri uri = nextFileParentUri2 == null ? navigator.getCurrentPath() : nextFileParentUri2;
                LoopPlayer loopPlayer2 = this.lopController;
                loadWithPanel(nextFileUri2, uri, new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "show", "show()V", 0, 0, 18),
                        new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "hide", "hide()V", 0, 0, 19));
            } else {
                DrumPlaybackController drumPlaybackController = this.seqController;
                if (lowerCase.equals("seq")) {
                    engine.loadTrack(nextFileUri2, str);
                    drumPlaybackController.loadKit(nextFileUri2, null);
                    Uri uri4 = nextFileParentUri2 == null ? navigator.getCurrentPath() : nextFileParentUri2;
                    DrumPlaybackController drumPlaybackController2 = this.seqController;
                    loadWithPanel(nextFileUri2, uri4, new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "show", "show()V", 0, 0, 20),
                            new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "hide", "hide()V", 0, 0, 21));
                } else {
                    // Audio and text files first unload whichever kits are loaded.
                    if (loopPlayer.getLoadedUri() != null) {
                        loopPlayer.unloadKit();
                    }
                    if (drumPlaybackController.getCurrentUri() != null) {
                        drumPlaybackController.resetKit();
                    }
                    if (contains) {
                        Log.d("TextCloseDebug", "playNextFileNow(): promoted file is audio -> loadFile(" + nextFileUri2 + ")");
                        PlaybackController.loadFile$default(engine, nextFileUri2, false, 6);
                    } else {
                        // A text file plays its same-named audio if one is found; otherwise the
                        // text URI itself goes into the engine.
                        Uri findAssociatedAudioUri = findAssociatedAudioUri(nextFileUri2, nextFileParentUri2);
                        Log.d("TextCloseDebug", "playNextFileNow(): promoted file is text, findAssociatedAudioFileUri()=" + findAssociatedAudioUri);
                        if (findAssociatedAudioUri != null) {
                            PlaybackController.loadFile$default(engine, findAssociatedAudioUri, false, 6);
                        } else {
                            setCurrentUri(nextFileUri2);
                            PlaybackController.loadFile$default(engine, nextFileUri2, false, 6);
                        }
                    }
                    Uri uri8 = nextFileParentUri2 == null ? navigator.getCurrentPath() : nextFileParentUri2;
                    // The auto-open decision here is not a play attempt, and the text view is set
                    // to match it, either open or closed.
                    boolean shouldAutoOpenText = shouldAutoOpenText(false, uri8);
                    viewer.setOverlayEnabled(shouldAutoOpenText);
                    this.textViewVisible.invoke(Boolean.valueOf(shouldAutoOpenText));
                }
            }
        } else {
            engine.setTrackUri(null);
        }
        // After every kind, the explicit overlay is cleared and the sidecar refreshed. For .lop
        // and .seq files this comes after the refresh already done by loadWithPanel.
        viewer.setOverlayUri(null);
        refreshPlayback$default(this, false, 3);
        // The setlist check falls back to the navigator's current path when no folder was stored.
        if (nextFileParentUri2 == null) {
            nextFileParentUri2 = navigator.getCurrentPath();
        }
        if (isSetlistUri(nextFileParentUri2)) {
            cueNextSetlistTrack();
        }
    }

    public final void selectFile(Uri uri, Uri uri2) {
        Uri targetAudio = uri;
        PlaybackController engine = this.audioEngine;
        LyricsChartViewModel viewer = this.textViewer;
        // Handles a single tap. When nothing plays it makes the file current and loads it; while
        // something plays it at most queues the file as next.
        if (((Boolean) this.interactionBlocked.invoke()).booleanValue()) {
            return;
        }
        BenchmarkScheduler.startLatencyTracking("select " + uri.getLastPathSegment());
        Log.d("PlayDebug", "select uri=" + uri.getLastPathSegment() + " somethingPlaying=" + isSomethingPlaying() + " " + AppHelpers.buildDebugState(engine));
        String label = TextHelpers.joinLabel("tap (select) ", uri.getLastPathSegment());
        BenchmarkScheduler.stemStartTime = SystemClock.elapsedRealtime();
        BenchmarkScheduler.stemStepTime = BenchmarkScheduler.stemStartTime;
        Log.d("LoopLatency", "STEMT ---- ".concat(label));
        FileEntry fileEntry = null;
        // The cached listing supplies the name and extension when it contains the file, as in
        // onDoubleTap.
        Iterator it = this.playlistState.getChildEntries().iterator();
        while (it.hasNext()) {
            FileEntry next = (FileEntry) it.next();
            if (Checks.areEqual(next.uri, uri)) {
                fileEntry = next;
                break;
            }
        }
        String str2;
        if (fileEntry == null || (str2 = fileEntry.name) == null) {
            str2 = displayName(this.context, uri);
            if (str2 == null) {
                str2 = "";
            }
        }
        String ext;
        if (fileEntry == null || (ext = fileEntry.extension) == null) {
            ext = StringUtils.substringAfterLast(str2, '.', "").toLowerCase(Locale.ROOT);
        }
        boolean contains = FileTypeSets.audioExtensions.contains(ext);
        boolean isText = ext.equals("txt") || ext.equals("pdf") || ext.equals("lrc") || ext.equals("pro")
                || FileTypeSets.imageExtensions.contains(ext) || FileTypeSets.scoreExtensions.contains(ext);
        boolean equals = ext.equals("lop");
        boolean equals2 = ext.equals("seq");
        BenchmarkScheduler.logOpenStep("name/extension resolved (from list cache=" + (fileEntry != null) + ") ext=" + ext);
        OperationMode mode = this.playbackMode;
        OperationMode songbook = OperationMode.SONGBOOK;
        boolean isSongbook = mode == songbook;
        boolean audioOnly = mode == OperationMode.AUDIO_ONLY;
        // This uses the same filter as onDoubleTap: media files in songbook mode, text-type files
        // in audio-only mode, and unknown kinds are ignored.
        if ((!contains && !equals && !equals2 || !isSongbook) && (contains || isText || equals || equals2)
                && (!isText || !audioOnly)) {
            if (!isSomethingPlaying()) {
                // Computed before the state changes below: an audio file that is both current and
                // held by the engine is not reloaded.
                boolean alreadyCurrent = contains && Checks.areEqual(getCurrentUri(), uri) && Checks.areEqual(engine.playerState.getUri(), uri);
                setCurrentUri(uri);
                setParentUri(uri2);
                setNextFileUri(null);
                setNextFileParentUri(null);
                engine.setTrackUri(null);
                if (!equals && this.lopController.getLoadedUri() != null) {
                    this.lopController.unloadKit();
                }
                if (!equals2 && this.seqController.getCurrentUri() != null) {
                    this.seqController.resetKit();
                }
                // A text-type file becomes its own overlay and sidecar and is loaded into the
                // viewer at once. The auto-open check here is not a play attempt and can only open
                // the text view.
                if (isText) {
                    viewer.setOverlayUri(uri);
                    viewer.setSidecarUri(uri);
                    LyricsChartViewModel lyricsChartViewModel2 = this.textViewer;
                    Uri rootUri = this.playlistState.getRootUri();
                    lyricsChartViewModel2.loadTextFile(uri, uri2, rootUri,
                            new BoundFunctionRef(2, this, PlaybackCoordinator.class, "findAssociatedAudioFileUri",
                            "findAssociatedAudioFileUri(Landroid/net/Uri;Landroid/net/Uri;)Landroid/net/Uri;", 0, 0,
                            1), new TextLoadCallback(this, false));
                    boolean shouldAutoOpenText = shouldAutoOpenText(false, uri2);
                    viewer.setOverlayEnabled(shouldAutoOpenText);
                    if (shouldAutoOpenText) {
                        this.textViewVisible.invoke(Boolean.TRUE);
                    }
                } else if (!equals && !equals2) {
                    viewer.setOverlayUri(null);
                    refreshPlayback$default(this, false, 3);
                    checkAutoOpenText$default(this, uri, uri2, null, 12);
                }
                if (contains) {
                    if (alreadyCurrent) {
                        Log.d("PlayDebug", "select: already the current song, not reloaded");
                    } else {
                        engine.setRepeatMode(false);
                        PlaybackController.loadFile$default(this.audioEngine, uri, false, 6);
                    }
                } else if (equals) {
                    engine.loadTrack(uri, str2);
                    BenchmarkScheduler.logOpenStep("loadPresetFor done");
                    this.lopController.loadKit(uri, null);
                    BenchmarkScheduler.logOpenStep("loadKit() call returned (load continues async)");
                    LoopPlayer loopPlayer2 = this.lopController;
                    loadWithPanel(uri, uri2, new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "show", "show()V", 0, 0, 22),
                            new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "hide", "hide()V", 0, 0, 23));
                } else if (equals2) {
                    engine.loadTrack(uri, str2);
                    BenchmarkScheduler.logOpenStep("loadPresetFor done");
                    this.seqController.loadKit(uri, null);
                    BenchmarkScheduler.logOpenStep("loadKit() call returned (load continues async)");
                    DrumPlaybackController drumPlaybackController2 = this.seqController;
                    loadWithPanel(uri, uri2, new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "show", "show()V", 0, 0, 24),
                            new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "hide", "hide()V", 0, 0, 25));
                } else {
                    // This associated-audio search runs on the calling thread.
                    // findAssociatedAudioUri stops at the cached listing only on the main looper.
                    // In songbook mode a text is opened without its audio.
                    BenchmarkScheduler.logOpenStep("text file: looking for an associated audio file (main thread)");
                    Uri findAssociatedAudioUri2 = isSongbook ? null : findAssociatedAudioUri(uri, uri2);
                    BenchmarkScheduler.logOpenStep("text file: associated audio search done found=" + (findAssociatedAudioUri2 != null));
                    // When audio is found it is loaded, while currentUri stays the text file;
                    // handlePlayPause later finds the audio again from that text file.
                    if (findAssociatedAudioUri2 != null) {
                        engine.setRepeatMode(false);
                        PlaybackController.loadFile$default(this.audioEngine, findAssociatedAudioUri2, false, 6);
                    } else {
                        // For a text without audio, the text URI itself goes into the engine.
                        // handlePlayPause starts the silent timeline later.
                        setCurrentUri(uri);
                        boolean shouldAutoOpenText2 = shouldAutoOpenText(false, uri2);
                        viewer.setOverlayEnabled(shouldAutoOpenText2);
                        if (shouldAutoOpenText2) {
                            this.textViewVisible.invoke(Boolean.TRUE);
                        }
                        engine.setRepeatMode(false);
                        BenchmarkScheduler.logOpenStep("text-only: before audioEngine.loadFile(text uri)");
                        PlaybackController.loadFile$default(this.audioEngine, uri, false, 6);
                        BenchmarkScheduler.logOpenStep("text-only: audioEngine.loadFile(text uri) returned");
                    }
                }
                // Here the setlist cue follows every kind, including .lop and .seq.
                if (isSetlistUri(uri2)) {
                    cueNextSetlistTrack();
                }
                return;
            }
            // While something plays, songbook mode ignores the tap.
            if (this.playbackMode == songbook) {
                return;
            }
            // Otherwise the file is queued as next, unless it is the current file or its audio is
            // already in the engine. The engine's track URI is set to the tapped file itself, not
            // to its audio.
            if (!contains) {
                targetAudio = findAssociatedAudioUri(uri, uri2);
            }
            String uriString = uri.toString();
            Uri current = getCurrentUri();
            if (!Checks.areEqual(uriString, current != null ? current.toString() : null)) {
                if (targetAudio != null) {
                    String targetString = targetAudio.toString();
                    Uri engineUri = engine.playerState.getUri();
                    if (Checks.areEqual(targetString, engineUri != null ? engineUri.toString() : null)) {
                        return;
                    }
                }
                setNextFileUri(uri);
                setNextFileParentUri(uri2);
                engine.setTrackUri(uri);
            }
        }
    }

    public final void handlePlayPause() {
        // Toggles playback of the current file, loading it first when its player does not hold it
        // yet.
        if (((Boolean) this.interactionBlocked.invoke()).booleanValue()) {
            return;
        }
        Uri currentUri = getCurrentUri();
        if (currentUri == null) {
            Log.d("PlayDebug", "handlePlayPause: NO current file, nothing to do");
            Log.d("LoopLatency", "handlePlayPause: no current file, nothing to do");
            return;
        }
        String lastPathSegment = currentUri.getLastPathSegment();
        PlaybackController engine = this.audioEngine;
        String debugState = AppHelpers.buildDebugState(engine);
        PlayerState playerState = engine.playerState;
        LyricsChartViewModel viewer = this.textViewer;
        Log.d("PlayDebug", "handlePlayPause ENTER uri=" + lastPathSegment + " " + debugState + " textViewer=" + viewer.getOverlayEnabled());
        Uri parentUri = getParentUri();
        // The folder falls back to the navigator's current path.
        if (parentUri == null) {
            parentUri = this.playlistState.getCurrentPath();
        }
        // The display name is read through displayName.getValue() only on the branches that need
        // it.
        SwitchedLambda titleSource = new SwitchedLambda(this, 29, currentUri);
        LazyDrumKit displayName = new LazyDrumKit(titleSource);
        String lastPathSegment2 = currentUri.getLastPathSegment();
        String title = "";
        // Only a short extension without path or scheme characters is taken from the URI.
        String ext = "";
        // The URI's own extension is used only when it is 1 to 6 characters long and has no '/',
        // ':' or space. For example, a segment "Music.v2/Song" gives the candidate "v2/song",
        // which is rejected because of the '/'.
        if (lastPathSegment2 != null) {
            String candidate = StringUtils.substringAfterLast(lastPathSegment2, '.', "").toLowerCase(Locale.ROOT);
            int length = candidate.length();
            if (1 <= length && length < 7) {
                boolean valid = true;
                for (int i = 0; i < candidate.length(); i++) {
                    char charAt = candidate.charAt(i);
                    if (charAt == '/' || charAt == ':' || charAt == ' ') {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    ext = candidate;
                }
            }
        }
        // When the URI gives no usable extension, the display name's extension is used.
        if (ext.length() == 0) {
            ext = StringUtils.substringAfterLast((String) displayName.getValue(), '.', "").toLowerCase(Locale.ROOT);
        }
        if (!ext.equals("lop")) {
            boolean equals = ext.equals("seq");
            String engineName = null;
            if (equals) {
                DrumPlaybackController drumPlaybackController = this.seqController;
                BenchmarkScheduler.logLoopStart("handlePlayPause for .seq (loaded=" + Checks.areEqual(drumPlaybackController.getCurrentUri(), currentUri) + ", playing=" + drumPlaybackController.isPlaying() + ")");
                // For a .seq file, a different kit in the drum controller means this press loads
                // it and shows the panel instead of playing.
                if (!Checks.areEqual(drumPlaybackController.getCurrentUri(), currentUri)) {
                    engine.loadTrack(currentUri, (String) displayName.getValue());
                    drumPlaybackController.loadKit(currentUri, new SlotDataSupplier(this, 2));
                    DrumPlaybackController drumPlaybackController2 = this.seqController;
                    loadWithPanel(currentUri, parentUri, new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "show", "show()V", 0, 0, 16),
                            new BoundMethodRef(0, drumPlaybackController2, DrumPlaybackController.class, "hide", "hide()V", 0, 0, 17));
                    return;
                }
                // Otherwise the press toggles the sequence: stop when playing, play when stopped.
                if (drumPlaybackController.isPlaying()) {
                    drumPlaybackController.stopPlayback();
                    return;
                }
                drumPlaybackController.play(null);
                return;
            }
            // Non-text files, and any file while the engine plays, go to playPause. This is how
            // pausing works when the current file is a text with associated audio.
            if (!ext.equals("txt") && !ext.equals("lrc") && !ext.equals("pdf") && !ext.equals("pro")
                    && !FileTypeSets.imageExtensions.contains(ext) && !FileTypeSets.scoreExtensions.contains(ext) || playerState.isPlaying()) {
                // Before starting, the auto-open check runs as a play attempt if the overlay is
                // closed.
                if (!playerState.isPlaying() && !viewer.getOverlayEnabled()) {
                    checkAutoOpenText$default(this, currentUri, parentUri, null, 8);
                }
                engine.playPause();
                return;
            }
            // A stopped text file opens its text view first.
            if (!viewer.getOverlayEnabled()) {
                viewer.setOverlayEnabled(true);
                this.textViewVisible.invoke(Boolean.TRUE);
            }
            Uri findAssociatedAudioUri = findAssociatedAudioUri(currentUri, parentUri);
            String associatedName = findAssociatedAudioUri != null ? findAssociatedAudioUri.getLastPathSegment() : null;
            Uri engineUri = playerState.getUri();
            Log.d("PlayDebug", "handlePlayPause(text/pdf file): associated audio = " + associatedName + " (engine currently has "
                    + (engineUri != null ? engineUri.getLastPathSegment() : engineName) + ")");
            // With associated audio, the engine loads it only if it holds something else, and then
            // plays.
            if (findAssociatedAudioUri != null) {
                if (!Checks.areEqual(playerState.getUri(), findAssociatedAudioUri)) {
                    Log.d("PlayDebug", "handlePlayPause: loading associated audio, then playPause immediately");
                    PlaybackController.loadFile$default(engine, findAssociatedAudioUri, false, 6);
                }
                engine.playPause();
                return;
            }
            // With no audio, the text plays silently for the length in its "duration" tag, or else
            // 210000 ms. The title and the next file's name go to the player state, as in
            // onDoubleTap.
            Log.d("PlayDebug", "handlePlayPause: NO associated audio found -> manual (silent) playback");
            String durationTag = (String) FileTypeSets.parseTagLines(viewer.getLyricsText()).get("duration");
            Integer parsed;
            int intValue;
            if (durationTag != null && (parsed = FileTypeSets.parseTimestampToMillis(durationTag)) != null) {
                intValue = parsed;
            } else {
                intValue = 210000;
            }
            Context context = this.context;
            String currentName = SafDocumentHelper.getDisplayName(context, currentUri);
            if (currentName != null) {
                title = currentName;
            }
            Uri nextFile = getNextFileUri();
            String nextName;
            if (nextFile == null || (nextName = SafDocumentHelper.getDisplayName(context, nextFile)) == null) {
                nextName = "---";
            }
            engine.startPlaybackAt(intValue);
            playerState.statusText.setValue(title);
            playerState.subtitle.setValue(nextName);
            return;
        }
        // For a .lop file, the loop is loaded and its panel shown when another loop is loaded; a
        // stopped loop starts with play(0, 0, 0).
        LoopPlayer loopPlayer = this.lopController;
        BenchmarkScheduler.logLoopStart("handlePlayPause for .lop (loaded=" + Checks.areEqual(loopPlayer.getLoadedUri(), currentUri) + ", playing=" + loopPlayer.isPlaying() + ")");
        if (!Checks.areEqual(loopPlayer.getLoadedUri(), currentUri)) {
            engine.loadTrack(currentUri, (String) displayName.getValue());
            loopPlayer.loadKit(currentUri, new SlotDataSupplier(this, 1));
            LoopPlayer loopPlayer2 = this.lopController;
            loadWithPanel(currentUri, parentUri, new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "show", "show()V", 0, 0, 14),
                    new BoundMethodRef(0, loopPlayer2, LoopPlayer.class, "hide", "hide()V", 0, 0, 15));
            return;
        }
        if (!loopPlayer.isPlaying()) {
            loopPlayer.play(0, 0, 0);
            return;
        }
        if (loopPlayer.isPlaying()) {
            // Stopping a loop that ran for 30000 ms or more reports it finished through the
            // engine's load listener, which marks it played. For example, a loop started 45 s ago
            // counts, while one started 20 s ago does not.
            long elapsed = SystemClock.elapsedRealtime() - loopPlayer.startTimeMs;
            Uri loadedUri = loopPlayer.getLoadedUri();
            loopPlayer.stopPlayback();
            if (elapsed >= 30000L && loadedUri != null) {
                LoadListener callback = this.audioEngine.loadListener;
                if (callback != null) {
                    callback.onTrackFinished(loadedUri);
                }
            }
        }
    }

    /**
     * Finds an audio file in the same folder whose base name equals the given file's, ignoring
     * case. It returns null when none is found, when the root is Uri.EMPTY, or when the name has
     * an empty base.
     */
    public final Uri findAssociatedAudioUri(Uri uri, Uri uri2) {
        DocumentNavigator navigator = this.playlistState;
        // The folder is taken from the argument, then parentUri, then the navigator's current
        // path.
        if (uri2 == null) {
            uri2 = getParentUri();
            if (uri2 == null) {
                uri2 = navigator.getCurrentPath();
            }
        }
        if (Checks.areEqual(navigator.getRootUri(), Uri.EMPTY)) {
            return null;
        }
        // The name comes from the last path segment, after its last '/', when that part has a dot;
        // otherwise from the display name. For example, a segment "primary:Songs/Hey Jude.txt"
        // gives "Hey Jude.txt" and the base "Hey Jude".
        String lastPathSegment = uri.getLastPathSegment();
        String str;
        if (lastPathSegment == null || !StringUtils.containsChar(str = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment), '.')) {
            str = null;
        }
        Context context = this.context;
        if (str == null) {
            str = displayName(context, uri);
            if (str == null) {
                str = "";
            }
        }
        String baseName = StringUtils.substringBeforeLast(str, '.', str);
        // A name such as ".txt" has an empty base and yields null.
        if (baseName.length() == 0) {
            return null;
        }
        // The cached listing is tried first when the folder is the one on screen and has been
        // listed. On the main looper, a miss there returns null instead of listing the folder
        // through SafDocumentHelper.
        if (Checks.areEqual(uri2, navigator.getCurrentPath()) && !navigator.getChildEntries().isEmpty()) {
            FileEntry match = null;
            Iterator it = navigator.getChildEntries().iterator();
            while (it.hasNext()) {
                FileEntry fileEntry = (FileEntry) it.next();
                Locale locale = Locale.ROOT;
                String lowerCase = fileEntry.baseName.toLowerCase(locale);
                String lowerCase2 = baseName.toLowerCase(locale);
                if (lowerCase.equals(lowerCase2) && FileTypeSets.audioExtensions.contains(fileEntry.extension)) {
                    match = fileEntry;
                    break;
                }
            }
            if (match != null) {
                return match.uri;
            }
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                return null;
            }
        }
        // Otherwise the folder is listed, and the first case-insensitive base-name match with an
        // audio extension wins.
        Uri rootUri = navigator.getRootUri();
        ArrayList files = SafDocumentHelper.listChildren(context, rootUri, uri2);
        int size = files.size();
        int i = 0;
        SafFile match = null;
        while (i < size) {
            SafFile safFile = (SafFile) files.get(i);
            i++;
            Locale locale = Locale.ROOT;
            String lowerCase = safFile.baseName.toLowerCase(locale);
            String lowerCase2 = baseName.toLowerCase(locale);
            if (lowerCase.equals(lowerCase2) && FileTypeSets.audioExtensions.contains(safFile.extension)) {
                match = safFile;
                break;
            }
        }
        if (match != null) {
            return match.uri;
        }
        return null;
    }

    /**
     * Sets up the current and next files for folder uri. uri2 names the file to make current and
     * uri3 a fallback next file; both are matched by name against the folder's listing.
     */
    public final void buildPlaylist(Uri uri, Uri uri2, Uri uri3) {
        Uri rootUri = this.playlistState.getRootUri();
        ArrayList listChildrenNamed = SafDocumentHelper.listChildrenNamed(this.context, rootUri, uri, null);
        // The base names of playable files are collected, lower-cased, so that text files sharing
        // them can be dropped below.
        ArrayList playableEntries = new ArrayList<>();
        int size = listChildrenNamed.size();
        int i = 0;
        while (i < size) {
            Object element = listChildrenNamed.get(i);
            i++;
            FileEntry it = (FileEntry) element;
            if (!it.isDirectory && FileTypeSets.isPlayableExtension(it.extension)) {
                playableEntries.add(element);
            }
        }
        ArrayList lowerNames = new ArrayList<>(UiSupport.sizeOrDefault(playableEntries, 10));
        int size1 = playableEntries.size();
        int i1 = 0;
        while (i1 < size1) {
            Object element = playableEntries.get(i1);
            i1++;
            lowerNames.add(((FileEntry) element).baseName.toLowerCase(Locale.ROOT));
        }
        Set mediaNames = CollectionUtil.toSet(lowerNames);
        ArrayList allPlayable = new ArrayList<>();
        int size2 = listChildrenNamed.size();
        int i2 = 0;
        nextEntry:
        while (i2 < size2) {
            Object element = listChildrenNamed.get(i2);
            i2++;
            FileEntry it2 = (FileEntry) element;
            if (!it2.isDirectory) {
                String baseName = it2.baseName;
                // Files whose base name matches any stem or extra suffix are left out of the
                // candidates.
                List excluded = kotlin.collections.CollectionsKt.plus((Collection) ExcludedNames.stemSuffixes, (Iterable) ExcludedNames.extraSuffixes);
                if (!excluded.isEmpty()) {
                    int size3 = excluded.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        if (IntParser.matchesText(baseName, (String) excluded.get(i3), true)) {
                            continue nextEntry;
                        }
                    }
                }
                Locale locale = Locale.ROOT;
                String lowerCase = it2.extension.toLowerCase(locale);
                boolean playable = FileTypeSets.isPlayableExtension(lowerCase);
                boolean isText = UiSupport.listOf(new String[]{"txt", "pdf", "lrc", "pro"}).contains(lowerCase)
                        || FileTypeSets.imageExtensions.contains(lowerCase) || FileTypeSets.scoreExtensions.contains(lowerCase);
                // Playable files are kept, and text-type files are kept unless a playable file has
                // the same base name; every other file is dropped.
                if (!playable) {
                    if (!isText) {
                        continue;
                    }
                    // Text files that share a name with a media file are not listed separately.
                    if (mediaNames.contains(baseName.toLowerCase(locale))) {
                        continue;
                    }
                }
                allPlayable.add(element);
            }
        }
        // When uri2's name is found, that file becomes current and the engine's mediaUri shows it.
        Uri uri4 = findEntryByName(this, listChildrenNamed, uri2);
        PlaybackController engine = this.audioEngine;
        if (uri4 != null) {
            setCurrentUri(uri4);
            setParentUri(uri);
            engine.playerState.mediaUri.setValue(uri4);
            // With a leading track number, the next file is the candidate with the smallest number
            // above it. For example, current 3 with candidates 5, 4 and 7 gives 4; on equal
            // numbers the first in listing order stays. Each candidate costs a display-name query.
            Integer trackNum = parseTrackNumber(uri4);
            if (trackNum != null) {
                ArrayList candidates = new ArrayList<>();
                int size3 = allPlayable.size();
                int i3 = 0;
                while (i3 < size3) {
                    FileEntry it4 = (FileEntry) allPlayable.get(i3);
                    i3++;
                    Integer number = parseTrackNumber(it4.uri);
                    ValuePair pair;
                    if (number != null && number.intValue() > trackNum.intValue()) {
                        pair = new ValuePair(it4, number);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        candidates.add(pair);
                    }
                }
                // Picks the candidate with the lowest track number after the current one.
                Iterator iterator = candidates.iterator();
                Object nextTrack;
                if (!iterator.hasNext()) {
                    nextTrack = null;
                } else {
                    nextTrack = iterator.next();
                    if (iterator.hasNext()) {
                        int lowest = ((Number) ((ValuePair) nextTrack).second).intValue();
                        do {
                            Object other = iterator.next();
                            int number = ((Number) ((ValuePair) other).second).intValue();
                            if (lowest > number) {
                                nextTrack = other;
                                lowest = number;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ValuePair pair2 = (ValuePair) nextTrack;
                FileEntry nextEntry = pair2 != null ? (FileEntry) pair2.first : null;
                if (nextEntry != null) {
                    Uri nextUri = nextEntry.uri;
                    setNextFileUri(nextUri);
                    setNextFileParentUri(uri);
                    String lowerCase = nextEntry.extension.toLowerCase(Locale.ROOT);
                    // The engine's track URI is the next file itself when it is audio, else its
                    // same-named audio, else the file.
                    if (FileTypeSets.audioExtensions.contains(lowerCase)) {
                        engine.setTrackUri(nextUri);
                    } else {
                        Uri audio = findAssociatedAudioUri(nextUri, uri);
                        engine.setTrackUri(audio != null ? audio : nextUri);
                    }
                } else {
                    // When no candidate has a higher number, the queue and the engine's track URI
                    // are cleared.
                    setNextFileUri(null);
                    setNextFileParentUri(null);
                    engine.setTrackUri(null);
                }
            } else {
                // Without a track number, uri3 is matched by name instead. When it is not found,
                // the queued next file is left as it was.
                Uri uri6 = findEntryByName(this, listChildrenNamed, uri3);
                if (uri6 != null) {
                    setNextFileUri(uri6);
                    setNextFileParentUri(uri);
                    engine.setTrackUri(uri6);
                }
            }
            // The sidecar is refreshed with both flags false.
            refreshPlayback$default(this, false, 3);
            return;
        }
        // When uri2 is given but not found, everything is torn down: the kits, the engine, the
        // current and next state, the overlay, the sidecar and the text view.
        if (uri2 != null) {
            LoopPlayer loopPlayer = this.lopController;
            if (loopPlayer.getLoadedUri() != null) {
                loopPlayer.unloadKit();
            }
            DrumPlaybackController drumPlaybackController = this.seqController;
            if (drumPlaybackController.getCurrentUri() != null) {
                drumPlaybackController.resetKit();
            }
            engine.unload();
            setCurrentUri(null);
            setParentUri(null);
            setNextFileUri(null);
            setNextFileParentUri(null);
            engine.setTrackUri(null);
            LyricsChartViewModel lyricsChartViewModel = this.textViewer;
            lyricsChartViewModel.setOverlayUri(null);
            lyricsChartViewModel.setSidecarUri(null);
            lyricsChartViewModel.setOverlayEnabled(false);
            this.textViewVisible.invoke(Boolean.FALSE);
            return;
        }
        // When there is no uri2, only the queue and the engine's track URI are cleared, and the
        // current file stays.
        setNextFileUri(null);
        setNextFileParentUri(null);
        engine.setTrackUri(null);
    }

    public final void savePlayedFiles() {
        // Writes each entry as "uri|time", the form the constructor parses back. apply commits the
        // set to the preferences in memory and writes it to disk asynchronously.
        Map playedFiles = getPlayedFiles();
        Collection destination = new ArrayList<>(playedFiles.size());
        for (Map.Entry entry : (Set<Map.Entry>) playedFiles.entrySet()) {
            destination.add(entry.getKey() + "|" + entry.getValue());
        }
        Set set = CollectionUtil.toSet(destination);
        this.prefs.edit().putStringSet("played_files_v3", set).apply();
    }

    /** Cues the setlist track after uri in parent, as if uri were the current file. */
    public final void cueNextSetlistTrack(Uri uri, Uri parent) {
        // The current file and folder are overwritten first, because the cue reads them back.
        setCurrentUri(uri);
        setParentUri(parent);
        cueNextSetlistTrack();
    }

    public final void refresh() {
        // Within this class, this is the only path that passes z1 as true; refreshPlayback$default
        // with masks 2 or 3 passes false.
        refreshPlayback(false, true);
    }
}

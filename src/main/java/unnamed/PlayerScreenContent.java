/*
 * Builds one frame of the player screen from the AudioController. It first decides whether the
 * current song is the one loaded in the loop player or in the drum machine, and most later values
 * branch on those two flags. It then derives titles, times, mixer, lyrics and cache flags, and
 * builds remembered callbacks keyed on the values they capture. Everything goes to
 * PlayerLayout.playerSongLayout in one positional call. Demo mode replaces URIs, titles, times and
 * some levels with fixed values. When the composer declines to run, the whole body is skipped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Renders the player screen from one view model. The two file launchers and the context are
 * captured by callbacks that are remembered across executions.
 */
public final class PlayerScreenContent implements BiHandler {
    /**
     * Supplies all state read while rendering. Its sub-controllers are read from it on each run
     * rather than stored in fields here.
     */
    public final AudioController player;
    /**
     * When true, the render uses fixed sample URIs, titles, volume, position, duration, gain and
     * limit. It also forces playing, EQ bands, stereo width and the lyrics import offer off.
     */
    public final boolean isDemo;
    /**
     * Passed straight through to the layout as the landscape flag; nothing in the render branches
     * on it.
     */
    public final boolean isLandscape;
    /**
     * Captured, together with the view model, by the two context callbacks, and part of their
     * keys, so a different instance rebuilds both.
     */
    public final Context context;
    /**
     * Sole key of its own remembered source callback, so replacing this launcher rebuilds only
     * that callback.
     */
    public final ResultLauncher primarySource;
    /**
     * Counterpart of primarySource, wrapped in a SourceCallback with a different numeric argument
     * and kept in its own slot.
     */
    public final ResultLauncher secondarySource;

    /**
     * Stores the arguments as given, with no checks; all use happens later in renderPlayer.
     */
    public PlayerScreenContent(AudioController player, boolean isDemo, boolean isLandscape, Context context,
            ResultLauncher primarySource, ResultLauncher secondarySource) {
        this.player = player;
        this.isDemo = isDemo;
        this.isLandscape = isLandscape;
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    /**
     * Casts the two arguments to the composer and an int change mask. It then either skips the
     * group or computes every display value and handler and passes them to the layout. The unit
     * value is returned on both paths.
     */
    @Override
    public final Object renderPlayer(Object composerArg, Object changedArg) {
        // Sub-controllers are read into locals here. Later code also reaches some of the same
        // objects through getters such as getLoopPlayer and getDrumMachine.
        AudioController viewModel = this.player;
        DrumPlaybackController drumMachine = viewModel.drumMachine;
        LoopPlayer loop = viewModel.loopPlayer;
        PlaylistViewModel playlistView = viewModel.playlistView;
        LyricsChartViewModel lyrics = viewModel.playbackEngine;
        PlaybackCoordinator playlist = viewModel.playlist;
        PlaybackController playback = viewModel.playback;
        // Both arguments arrive as Object. A composer of another type, or a mask that is not an
        // Integer, fails these casts before anything is rendered.
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives the mask's low bit and whether its low two bits differ from 2.
        // When it returns false, the else branch calls skipToGroupEnd and none of the reads or
        // remember steps below run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isLoopSong;
            // The null check comes first, so an absent loaded URI never counts as a match,
            // whatever areEqual does with two nulls.
            if (loop.getLoadedUri() != null && EqualityUtils.areEqual(loop.getLoadedUri(), playlist.getCurrentUri())) {
                isLoopSong = true;
            } else {
                isLoopSong = false;
            }
            boolean isDrumSong;
            // Same rule for the drum machine. Both flags can be true at once; later branches test
            // isLoopSong first, so the loop player wins in that case.
            if (drumMachine.getCurrentUri() != null && EqualityUtils.areEqual(drumMachine.getCurrentUri(), playlist.getCurrentUri())) {
                isDrumSong = true;
            } else {
                isDrumSong = false;
            }
            boolean showExpanded;
            // Needs both the playlist view's expanded state and a loop or drum song. For a plain
            // track it stays false even while the view is expanded.
            if (playlistView.isExpanded() && (isLoopSong || isDrumSong)) {
                showExpanded = true;
            } else {
                showExpanded = false;
            }
            boolean offerLyricsImport;
            // Import is offered only when four things hold: settings are unlocked, a sidecar lyric
            // exists, that sidecar is not already imported into the playlist, and the song is a
            // plain track.
            if (!viewModel.settings.isLocked() && lyrics.getSidecarUri() != null) {
                Uri sidecarUri = lyrics.getSidecarUri();
                if (!PlaylistEngine.isImportedLyric(playlist, sidecarUri) && !isLoopSong && !isDrumSong) {
                    offerLyricsImport = true;
                } else {
                    offerLyricsImport = false;
                }
            } else {
                offerLyricsImport = false;
            }
            // These two reads are the keys of the cached title below. The title itself is
            // recomputed from getDisplayName inside the block.
            String displayName = playback.getDisplayName();
            boolean setlistMode = viewModel.settings.isSetlistMode();
            // Using | rather than || makes changedFlag run even when the name has already changed,
            // so both inputs reach the composer on every run.
            boolean nameChanged = composer.changed(displayName);
            boolean titleInputsChanged = composer.changedFlag(setlistMode) | nameChanged;
            Object cachedTitle = composer.rememberedValue();
            // Not used by the title code. It stays "" until the file-type check near the end may
            // overwrite it.
            String extension = "";
            Object empty = ComposerDefaults.EMPTY;
            // The cached title is reused unless a key changed or the slot is still empty. The
            // parent URI is read inside but is not a key, so a new parent with the same name and
            // mode keeps the old title.
            if (titleInputsChanged || cachedTitle == empty) {
                Uri parentUri = playlist.getParentUri();
                String title;
                if (parentUri != null) {
                    String parentText = parentUri.toString();
                    if (parentText != null) {
                        // Lowercasing with Locale.ROOT lets a folder containing (Setlist) or
                        // (SETLIST) match, whatever the device locale.
                        String lowerParent = parentText.toLowerCase(Locale.ROOT);
                        // Inside a setlist folder the leading track number is stripped from the title.
                        if (StringHelpers.contains(lowerParent, "(setlist)", false) && viewModel.settings.isSetlistMode()) {
                            String rawTitle = playback.getDisplayName();
                            // Removes only a leading run of digits, optional spaces, a hyphen and
                            // optional spaces. "03 - Intro" becomes "Intro" and "12-Outro" becomes
                            // "Outro". "Take 3 - Intro" is unchanged because the pattern is
                            // anchored at the start.
                            Pattern pattern = Pattern.compile("^\\d+\\s*-\\s*");
                            title = pattern.matcher(rawTitle).replaceFirst("");
                        } else {
                            title = playback.getDisplayName();
                        }
                    } else {
                        title = playback.getDisplayName();
                    }
                } else {
                    title = playback.getDisplayName();
                }
                // Writing back into the same slot lets the next run reuse the title until a key
                // changes.
                cachedTitle = title;
                composer.updateRememberedValue(cachedTitle);
            }
            // The cast relies on this slot holding the string written above, or one written on an
            // earlier run.
            String currentTitle = (String) cachedTitle;
            // The next song's title comes from the player state's subtitle. That subtitle and
            // setlist mode are the keys of this second cached slot.
            String subtitle = (String) playback.playerState.subtitle.getValue();
            boolean setlistModeNext = viewModel.settings.isSetlistMode();
            boolean nextInputsChanged = composer.changed(subtitle) | composer.changedFlag(setlistModeNext);
            Object cachedNextTitle = composer.rememberedValue();
            if (nextInputsChanged || cachedNextTitle == empty) {
                // When the next file has no parent URI of its own, the current parent is used, so
                // a next song in the same setlist folder is still stripped.
                Uri nextParentUri = (Uri) playlist.nextFileParentUri.getValue();
                if (nextParentUri == null) {
                    nextParentUri = playlist.getParentUri();
                }
                String nextTitle;
                if (nextParentUri != null) {
                    String nextParentText = nextParentUri.toString();
                    if (nextParentText != null) {
                        String lowerNextParent = nextParentText.toLowerCase(Locale.ROOT);
                        if (StringHelpers.contains(lowerNextParent, "(setlist)", false) && viewModel.settings.isSetlistMode()) {
                            String rawNextTitle = (String) playback.playerState.subtitle.getValue();
                            Pattern pattern = Pattern.compile("^\\d+\\s*-\\s*");
                            nextTitle = pattern.matcher(rawNextTitle).replaceFirst("");
                        } else {
                            nextTitle = (String) playback.playerState.subtitle.getValue();
                        }
                    } else {
                        nextTitle = (String) playback.playerState.subtitle.getValue();
                    }
                } else {
                    nextTitle = (String) playback.playerState.subtitle.getValue();
                }
                // Same write-back as the current title, into the slot that follows it.
                cachedNextTitle = nextTitle;
                composer.updateRememberedValue(cachedNextTitle);
            }
            String nextSongTitle = (String) cachedNextTitle;
            // Demo mode shows fixed sample songs instead of the real playlist.
            boolean demo = this.isDemo;
            Uri currentUri;
            if (demo) {
                currentUri = Uri.parse("demo://song1");
            } else {
                currentUri = playlist.getCurrentUri();
            }
            Uri nextUri = demo ? Uri.parse("demo://song2") : playlist.getNextFileUri();
            String currentSongTitle = demo ? "Song 1.wav" : currentTitle;
            if (demo) {
                // Only the local is overwritten. The cached real title stays in its slot, so
                // leaving demo mode does not force a recompute.
                nextSongTitle = "Song 2.mp3";
            }
            AudioPreset track = (AudioPreset) playback.playerState.track.getValue();
            AudioPreset pendingTrack = (AudioPreset) playback.playerState.pendingTrack.getValue();
            boolean playing;
            // Same precedence as elsewhere: demo first, then loop player, then drum machine, then
            // the main playback state.
            if (demo) {
                playing = false;
            } else if (isLoopSong) {
                playing = loop.isPlaying();
            } else if (isDrumSong) {
                playing = drumMachine.isPlaying();
            } else {
                playing = playback.playerState.isPlaying();
            }
            float volume;
            if (demo) {
                // Demo shows a fixed volume of 0.4 and a position of 84000 ms against a duration
                // of 210000 ms, that is 84 s into a 210 s song.
                volume = 0.4F;
            } else {
                volume = playback.playerState.volume.getFloatValue();
            }
            long positionMs;
            if (demo) {
                positionMs = 84000L;
            } else {
                PlayerState state = playback.playerState;
                int position;
                if (state.isLoopActive()) {
                    // Position is shown relative to the loop start.
                    position = (int) (playback.getPosition() - state.loopStart.getLongValue());
                    // Clamped so a playhead before the loop start reads 0. With loopStart 90000,
                    // position 95000 gives 5000, while position 80000 gives -10000 and is shown as
                    // 0.
                    if (position < 0) {
                        position = 0;
                    }
                } else {
                    position = playback.getPosition();
                }
                // The int position is widened to long for TimeFormat.format.
                positionMs = position;
            }
            // Position and duration are both loop-relative while a loop is active, so the two
            // texts describe the loop rather than the whole track.
            String positionText = TimeFormat.format(positionMs);
            long durationMs;
            if (demo) {
                durationMs = 210000L;
            } else {
                PlayerState state = playback.playerState;
                boolean looping = state.isLoopActive();
                IntHolder duration = state.duration;
                o23 loopStart = state.loopStart;
                o23 loopEnd = state.loopEnd;
                int length;
                // With a loop active, the shown duration is the loop length. loopStart 30000 and
                // loopEnd 60000 on a 210000 ms track give 30000. When NumberUtils.span returns
                // Long.MAX_VALUE for the pair, the full track duration is used instead.
                if (looping) {
                    Long end = loopEnd.getLongValue();
                    if (NumberUtils.span(loopStart.getLongValue(), end) != Long.MAX_VALUE) {
                        length = (int) (loopEnd.getLongValue() - loopStart.getLongValue());
                        int maxLength = duration.getIntValue();
                        // The cap stops a loop end stored beyond the track end from showing a
                        // length longer than the track itself.
                        if (length > maxLength) {
                            length = maxLength;
                        }
                    } else {
                        length = duration.getIntValue();
                    }
                } else {
                    length = duration.getIntValue();
                }
                durationMs = length;
            }
            String durationText = TimeFormat.format(durationMs);
            // The reads from here on take values straight from player state, playlist view and
            // settings. Only gain, limit, EQ bands and stereo width get demo substitutes.
            int fileIndex = playback.playerState.fileIndex.getIntValue();
            boolean compact = playlistView.isCompact();
            boolean keepScreenOn = (Boolean) playlistView.keepScreenOn.getValue();
            boolean showHints = (Boolean) playlistView.showHints.getValue();
            int queueSize = playback.playerState.queueSize.getIntValue();
            int queueIndex = playback.playerState.queueIndex.getIntValue();
            int queueLength = playback.playerState.queueLength.getIntValue();
            float speed = viewModel.settings.getSpeed();
            float pitchShift = viewModel.settings.getPitchShift();
            float reverbMix = viewModel.settings.getReverbMix();
            // Demo mode uses fixed levels of -0.3 and -14.8. Otherwise the boxed values from
            // player state are passed on as read.
            Float gainDb = demo ? Float.valueOf(-0.3F) : (Float) playback.playerState.gainDb.getValue();
            Float limitDb = demo ? Float.valueOf(-14.8F) : (Float) playback.playerState.limitDb.getValue();
            int tempoStep = playback.playerState.tempoStep.getIntValue();
            int beatStep = playback.playerState.beatStep.getIntValue();
            boolean muted = playback.playerState.isMuted();
            float tempoRatio = playback.playerState.tempoRatio.getFloatValue();
            String statusText = (String) playback.playerState.statusText.getValue();
            boolean buffering = playback.playerState.isBuffering();
            String deviceId = playback.getDeviceId();
            boolean metronomeEnabled = (Boolean) viewModel.settings.metronomeEnabled.getValue();
            boolean guardActive = (Boolean) ((MutableValue) playback.playbackGuard.active).getValue();
            // Demo mode passes null EQ bands and false stereo width without reading either from
            // state.
            float[] eqBands = demo ? null : (float[]) playback.playerState.eqBands.getValue();
            boolean stereoWide = demo ? false : ((Boolean) viewModel.settings.stereoWide.getValue()).booleanValue();
            boolean focused = playlistView.isFocused();
            // Repeats only the first two conditions of offerLyricsImport. It can therefore be true
            // while import is not offered, for example for a loop song or an already imported
            // sidecar.
            boolean hasSidecar = !viewModel.settings.isLocked() && lyrics.getSidecarUri() != null;
            boolean lyricsOverlay = lyrics.isLyricsOverlayEnabled();
            // candidateCount and the extensions list come from separate getCandidates calls rather
            // than one shared read.
            int candidateCount = lyrics.getCandidates().size();
            // pinToSong is true for a loop or drum song shown collapsed. cycleSource also gets the
            // owning engine's rendering flag (the loop player's speedRendering for plain tracks as
            // well) and whether the playlist view is not in manual mode.
            boolean pinToSong = (isLoopSong || isDrumSong) && !showExpanded;
            SongSelection selection = lyrics.cycleSource(pinToSong, isDrumSong ? drumMachine.isRendering() : ((Boolean) loop.speedRendering.getValue()).booleanValue(), !playlistView.isManualMode());
            Iterable candidates = lyrics.getCandidates();
            // Keeps candidate order. Its initial capacity comes from sizeOrDefault, with 10 as the
            // fallback.
            ArrayList extensions = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
            for (Song song : (Iterable<Song>) candidates) {
                extensions.add(song.extension);
            }
            List candidateList = lyrics.getCandidates();
            boolean noTextLyrics;
            // The labelled block is an any-match search. The first candidate with extension txt,
            // lrc or pro sets noTextLyrics to false and leaves the block. An empty list, or one
            // with none of these, falls through to true: [mp3, lrc] gives false, while [pdf] and
            // [] give true.
            search: {
                if (candidateList == null || !candidateList.isEmpty()) {
                    for (Song song : (List<Song>) candidateList) {
                        String songExtension = song.extension;
                        if (!songExtension.equals("txt") && !EqualityUtils.areEqual(songExtension, "lrc") && !EqualityUtils.areEqual(songExtension, "pro")) {
                            continue;
                        }
                        noTextLyrics = false;
                        break search;
                    }
                }
                noTextLyrics = true;
            }
            // The import offer is masked off in demo mode; the checks behind it are at
            // offerLyricsImport above.
            boolean showImport = demo ? false : offerLyricsImport;
            boolean repeatEnabled = (Boolean) viewModel.settings.repeatEnabled.getValue();
            boolean mixerEnabled = (Boolean) viewModel.getMixer().enabled.getValue();
            int transpose = viewModel.getPlaybackController().playerState.transpose.getIntValue();
            float fadeAmount = viewModel.getMixer().getFadeAmount();
            float meterLevel = viewModel.getPlaybackController().meter.level.getFloatValue();
            boolean mixerUnlocked = !viewModel.getMixer().isLocked();
            // External input is reported only for plain tracks, even when the controller state has
            // input enabled.
            boolean externalInput = viewModel.getExternalInputController().getState().inputEnabled && !isLoopSong && !isDrumSong;
            boolean externalMetronome = (Boolean) viewModel.getExternalInputController().metronomeEnabled.getValue();
            // Pad layout values come from the same playback controller as transpose and meter
            // level, read through getPlaybackController.
            int padRows = viewModel.getPlaybackController().playerState.padRows.getIntValue();
            int padColumns = viewModel.getPlaybackController().playerState.padColumns.getIntValue();
            int padGap = viewModel.getPlaybackController().playerState.padGap.getIntValue();
            int padMargin = viewModel.getPlaybackController().playerState.padMargin.getIntValue();
            boolean showPanels = (Boolean) viewModel.getExternalInputController().showMixer.getValue() || (Boolean) viewModel.getExternalInputController().showPads.getValue();
            // For loop songs this takes the loop player's cacheWriting flag. Drum songs get false.
            // Other songs take the player state's preferDrums flag.
            boolean preferAlternate = isLoopSong ? ((Boolean) viewModel.getLoopPlayer().cacheWriting.getValue()).booleanValue()
                    : isDrumSong ? false : ((Boolean) viewModel.getPlaybackController().playerState.preferDrums.getValue()).booleanValue();
            ReportSection rebalance = ReportSection.REBALANCE;
            List sections;
            // Loop songs get REBALANCE appended only when the stored order lacks it, so it never
            // appears twice. Drum songs get the stored order without its EQUALIZER, PITCH and
            // REBALANCE sections.
            if (isLoopSong && !((List) viewModel.getMixer().sectionOrder.getValue()).contains(rebalance)) {
                sections = ListUtils.plus((List) viewModel.getMixer().sectionOrder.getValue(), rebalance);
            } else if (isDrumSong) {
                List sectionOrder = (List) viewModel.getMixer().sectionOrder.getValue();
                sections = ListUtils.minus((Iterable) sectionOrder, ArrayUtils.toList(new ReportSection[]{ReportSection.EQUALIZER, ReportSection.PITCH, rebalance}));
            } else {
                sections = (List) viewModel.getMixer().sectionOrder.getValue();
            }
            // The focused section comes from editor state and is passed through unchanged, whether
            // or not it is still in the filtered list.
            ReportSection focusedSection = (ReportSection) viewModel.getEditorState().focusedSection.getValue();
            int tempoPercent = viewModel.getLoopPlayer().getTempoPercent();
            // These loop-player tempo and render values are read for every song type, not only
            // loop songs.
            int lastRenderedTempo = ((Number) viewModel.getLoopPlayer().lastRenderedTempo.getValue()).intValue();
            boolean needsRestart = viewModel.getLoopPlayer().needsRestart();
            boolean countingIn = (Boolean) viewModel.getLoopPlayer().isCountingIn.getValue();
            float renderProgress = ((Number) viewModel.getLoopPlayer().renderProgress.getValue()).floatValue();
            boolean renderEnabled = viewModel.getLoopPlayer().isRenderEnabled();
            // Same choice as the second cycleSource argument: the drum machine's rendering state
            // for drum songs, otherwise the loop player's speedRendering flag.
            boolean rendering = isDrumSong ? viewModel.getDrumMachine().isRendering() : ((Boolean) viewModel.getLoopPlayer().speedRendering.getValue()).booleanValue();
            boolean syncing = viewModel.getEditorState().isSyncing();
            // Unlike the other flags, this checks whether either engine has anything loaded at
            // all, not whether it matches the current song.
            boolean hasSidecarTrack = (viewModel.getLoopPlayer().getLoadedUri() != null || viewModel.getDrumMachine().getCurrentUri() != null) && viewModel.getLyricsSource().getSidecarUri() != null;
            boolean knownFileType;
            // Only plain tracks are checked. Loop and drum songs report false. A missing URI or
            // last path segment leaves extension as "", and that empty string is what gets looked
            // up.
            if (!isLoopSong && !isDrumSong) {
                Set knownExtensions = FileTypeSets.allowedExtensions;
                Uri fileUri = viewModel.playlist.getCurrentUri();
                if (fileUri != null) {
                    String lastPathSegment = fileUri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        // Lowercasing with Locale.ROOT makes the set lookup independent of the
                        // case of the file name's extension.
                        extension = StringHelpers.substringAfterLast(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
                    }
                }
                if (knownExtensions.contains(extension)) {
                    knownFileType = true;
                } else {
                    knownFileType = false;
                }
            } else {
                knownFileType = false;
            }
            boolean bothOutputs = viewModel.getMixer().getOutputMode() == OutputMode.BOTH;
            // slotReady and ending read from the drum machine for drum songs and from the loop
            // player otherwise, including for plain tracks.
            boolean slotReady = isDrumSong ? viewModel.getDrumMachine().getCurrentSlot().isFill() : viewModel.getLoopPlayer().getCurrentSlot().isFill();
            boolean ending = isDrumSong ? viewModel.getDrumMachine().isRitardando() : ((Boolean) viewModel.getLoopPlayer().endRequested.getValue()).booleanValue();
            // && binds tighter than ||, so this is true for a drum song with pending load requests
            // or for a loop song whose cache is ready. Plain tracks give false.
            boolean cacheReady = isDrumSong && viewModel.getDrumMachine().loadRequests.getIntValue() > 0 || isLoopSong && (Boolean) viewModel.getLoopPlayer().cacheReady.getValue();
            boolean needsCache;
            if (isDrumSong) {
                DrumPlaybackController drums = viewModel.getDrumMachine();
                // A drum machine with no tracks, or with load requests already pending, reports no
                // need for caching.
                if (!drums.hasAnyTracks() || drums.loadRequests.getIntValue() > 0) {
                    needsCache = false;
                } else {
                    needsCache = true;
                }
            } else {
                LoopPlayer loopPlayer = viewModel.getLoopPlayer();
                // Used for loop songs and plain tracks alike. Caching is needed when the loop
                // player has playable content and its cache is not yet ready.
                if (!loopPlayer.hasPlayableContent() || (Boolean) loopPlayer.cacheReady.getValue()) {
                    needsCache = false;
                } else {
                    needsCache = true;
                }
            }
            // The drum machine's armed count-in for drum songs, and the loop player's preparing
            // state otherwise.
            boolean preparing = isDrumSong ? viewModel.getDrumMachine().isCountInArmed() : viewModel.getLoopPlayer().isPreparing();
            // Drum songs always get COUNT_IN; other songs take the loop player's timing mode.
            TimingMode timing = isDrumSong ? TimingMode.COUNT_IN : viewModel.getLoopPlayer().getTimingMode();
            boolean hasIntro;
            // For non-drum songs, the INTRO entry of the loop player's one-shot map sets hasIntro
            // by whether its content is non-null. Drum songs report false.
            if (!isDrumSong) {
                java.util.Map sectionStates = viewModel.getLoopPlayer().oneShotMap;
                if (((SectionState) MapUtils.getValue(EventPayload.INTRO, sectionStates)).getContent() != null) {
                    hasIntro = true;
                } else {
                    hasIntro = false;
                }
            } else {
                hasIntro = false;
            }
            int beatCount = viewModel.getPlaybackController().beatCount.getIntValue();

            // Each callback is remembered and only rebuilt when its captured values change.
            boolean stale;
            Object remembered;

            // rememberedValue takes no key, so the value each call returns depends on call order.
            // Every remember step below runs unconditionally and in a fixed order, and added or
            // removed callbacks must keep that.
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                // The numeric argument is stored with the view model. Instances of the same class
                // with different numbers sit in different slots and are separate callbacks.
                remembered = new SettingsCallback(viewModel, 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 onFileIndexChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 12);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onCompactToggle = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 19);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onKeepScreenOnToggle = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 24);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onShowHintsToggle = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 28);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onLandscapeToggle = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onQueueSizeChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onQueueIndexChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 onQueueLengthChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTempoStepChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onBeatStepChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 19);
                composer.updateRememberedValue(remembered);
            }
            Function1 onMutedChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 20);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTempoRatioChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 21);
                composer.updateRememberedValue(remembered);
            }
            Function1 onStatusTextChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 22);
                composer.updateRememberedValue(remembered);
            }
            Function1 onBufferingChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 23);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDeviceIdChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler8 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 24);
                composer.updateRememberedValue(remembered);
            }
            Function1 settingsAction24 = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 9);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler9 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 10);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler10 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 11);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler11 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 13);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onGuardToggle = (EventHandler) remembered;
            // The first context callback rebuilds when either the view model or the context
            // changes; | makes both checks run every time.
            stale = composer.changedInstance(viewModel);
            Context appContext = this.context;
            stale = stale | composer.changedInstance(appContext);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ContextCallbackFactory(viewModel, appContext, 0);
                composer.updateRememberedValue(remembered);
            }
            EventHandler contextHandler0 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 15);
                composer.updateRememberedValue(remembered);
            }
            EventHandler onStereoWideToggle = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 16);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler16 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 25);
                composer.updateRememberedValue(remembered);
            }
            Function1 settingsAction25 = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 17);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler17 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 18);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler18 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTransposeChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPadRowsChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 28);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPadColumnsChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SettingsCallback(viewModel, 29);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPadGapChange = (Function1) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPadMarginChange = (Function1) remembered;
            // These handlers also capture the two song-type flags, so switching between loop, drum
            // and plain tracks rebuilds them while the view model stays the same.
            stale = composer.changedFlag(isLoopSong) | composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ParamCallbackFactory(2, viewModel, isLoopSong, isDrumSong);
                composer.updateRememberedValue(remembered);
            }
            EventHandler paramHandler2 = (EventHandler) remembered;
            // The checks are listed in a different order from the previous slot. That has no
            // effect, since | evaluates all three either way.
            stale = composer.changedFlag(isLoopSong) | composer.changedInstance(viewModel) | composer.changedFlag(isDrumSong);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ParamCallbackFactory(isLoopSong, viewModel, isDrumSong, 3);
                composer.updateRememberedValue(remembered);
            }
            EventHandler paramHandler3 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelBiCallback(viewModel, 18);
                composer.updateRememberedValue(remembered);
            }
            BiHandler biCallback = (BiHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 20);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler20 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 21);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler21 = (EventHandler) remembered;
            // The two source handlers depend only on their launcher, not on the view model, so a
            // view model change leaves them cached.
            ResultLauncher primary = this.primarySource;
            stale = composer.changedInstance(primary);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SourceCallback(primary, 4);
                composer.updateRememberedValue(remembered);
            }
            EventHandler primarySourceHandler = (EventHandler) remembered;
            ResultLauncher secondary = this.secondarySource;
            stale = composer.changedInstance(secondary);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new SourceCallback(secondary, 5);
                composer.updateRememberedValue(remembered);
            }
            EventHandler secondarySourceHandler = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 22);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler22 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 25);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler25 = (EventHandler) remembered;
            // Keyed on the view model, showExpanded and isDrumSong. A change in isLoopSong reaches
            // these two handlers only through a change in showExpanded.
            stale = composer.changedInstance(viewModel) | composer.changedFlag(showExpanded) | composer.changedFlag(isDrumSong);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ParamCallbackFactory(viewModel, showExpanded, isDrumSong);
                composer.updateRememberedValue(remembered);
            }
            EventHandler expandedHandler = (EventHandler) remembered;
            stale = composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel) | composer.changedFlag(showExpanded);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ParamCallbackFactory(isDrumSong, viewModel, showExpanded, 5);
                composer.updateRememberedValue(remembered);
            }
            EventHandler paramHandler5 = (EventHandler) remembered;
            // The three DrumFlagCallback handlers and the FlagAction key on isDrumSong and the
            // view model only, not on isLoopSong.
            stale = composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new DrumFlagCallback(isDrumSong, viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            EventHandler drumFlagHandler0 = (EventHandler) remembered;
            stale = composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new DrumFlagCallback(isDrumSong, viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            EventHandler drumFlagHandler1 = (EventHandler) remembered;
            stale = composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new FlagAction(3, viewModel, isDrumSong);
                composer.updateRememberedValue(remembered);
            }
            Action flagAction3 = (Action) remembered;
            stale = composer.changedFlag(isDrumSong) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new DrumFlagCallback(isDrumSong, viewModel, 2);
                composer.updateRememberedValue(remembered);
            }
            EventHandler drumFlagHandler2 = (EventHandler) remembered;
            // This content lambda is built on every run through composableLambda with the
            // composer, not through a remembered slot like the handlers around it.
            a60 content = BlendModeConverter.composableLambda(1858234131, new MidiEventHandler(viewModel, 0), composer);
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 26);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler26 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new CallbackFactory(viewModel, 27);
                composer.updateRememberedValue(remembered);
            }
            EventHandler viewModelHandler27 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewModelAction2 = (Function1) remembered;
            // Same keys as the first context callback: the view model and the context.
            stale = composer.changedInstance(viewModel) | composer.changedInstance(appContext);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ContextCallbackFactory(viewModel, appContext, 1);
                composer.updateRememberedValue(remembered);
            }
            EventHandler contextHandler1 = (EventHandler) remembered;
            stale = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (stale || remembered == empty) {
                remembered = new ViewModelActions(viewModel, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewModelAction3 = (Function1) remembered;
            // Every value and handler goes to the layout positionally, so the argument order must
            // match playerSongLayout's parameters exactly. A fixed null sits between
            // viewModelHandler9 and viewModelHandler10, and the composer is passed on.
            PlayerLayout.playerSongLayout(currentUri, nextUri, currentSongTitle, nextSongTitle, track, pendingTrack, playing, volume,
                    positionText, durationText, fileIndex, onFileIndexChange, compact, onCompactToggle, keepScreenOn,
                    onKeepScreenOnToggle, showHints, onShowHintsToggle, this.isLandscape, onLandscapeToggle, queueSize,
                    onQueueSizeChange, queueIndex, onQueueIndexChange, queueLength, onQueueLengthChange, speed, pitchShift,
                    reverbMix, gainDb, limitDb, tempoStep, onTempoStepChange, beatStep, onBeatStepChange, muted,
                    onMutedChange, tempoRatio, onTempoRatioChange, statusText, onStatusTextChange, buffering,
                    onBufferingChange, deviceId, onDeviceIdChange, viewModelHandler8, settingsAction24, viewModelHandler9,
                    null, viewModelHandler10, viewModelHandler11, metronomeEnabled, guardActive, onGuardToggle,
                    contextHandler0, eqBands, stereoWide, onStereoWideToggle, focused, hasSidecar, lyricsOverlay,
                    candidateCount, selection, viewModelHandler16, settingsAction25, extensions, viewModelHandler17,
                    viewModelHandler18, noTextLyrics, showImport, repeatEnabled, mixerEnabled, transpose,
                    onTransposeChange, fadeAmount, meterLevel, mixerUnlocked, externalInput, externalMetronome, padRows,
                    onPadRowsChange, padColumns, onPadColumnsChange, padGap, onPadGapChange, padMargin,
                    onPadMarginChange, showPanels, cacheReady, preferAlternate, paramHandler2, paramHandler3, biCallback,
                    demo, sections, focusedSection, viewModelHandler20, isLoopSong, isDrumSong, rendering, showExpanded,
                    syncing, hasSidecarTrack, viewModelHandler21, primarySourceHandler, knownFileType, bothOutputs,
                    secondarySourceHandler, viewModelHandler22, viewModelHandler25, expandedHandler, paramHandler5,
                    slotReady, ending, needsCache, drumFlagHandler0, drumFlagHandler1, flagAction3, preparing, timing,
                    hasIntro, drumFlagHandler2, content, beatCount, viewModelHandler26, viewModelHandler27, tempoPercent,
                    lastRenderedTempo, viewModelAction2, contextHandler1, needsRestart, countingIn, renderProgress,
                    renderEnabled, viewModelAction3, composer, 0);
        } else {
            // Reached when shouldExecute returns false. No state is read and no remembered slot is
            // touched.
            composer.skipToGroupEnd();
        }
        // The unit value is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

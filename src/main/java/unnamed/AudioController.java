/*
 * Builds every player, library and device controller once, in a fixed order, and hands them to the
 * screens through public final fields, many under several names that hold the same object. The
 * constructor first creates the playback controller and takes its engine, state and preset
 * database, then the settings, navigator, text viewer, drum machine and loop player, and finally
 * the coordinator, which receives most of them. It then routes pedal, MIDI and remote actions into
 * the coordinator, the pedals and the text viewer. Two coroutines in the view-model's scope watch
 * the current song and the library search, and a third pushes settings changes into the engine.
 * onCleared stops the playback, the share server and the Bluetooth managers that the constructor
 * started.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The activity's view-model: creates the app's controllers once and joins them. PlaybackController
 * plays the audio, PlaybackSettings holds the stored settings, PlaybackCoordinator decides what
 * plays next across the audio engine, the loop player, the drum machine and the text viewer.
 * Screens read the objects below; several of them read one object under more than one name, and
 * those names point at the same object.
 */
public final class AudioController extends AndroidViewModel {
    /**
     * The application and its context are each stored twice; the constructor assigns both fields
     * of a pair the same object, so either name reaches the same instance.
     */
    public final Application application;
    public final Application b;
    public final Context context;
    public final Context c;
    /**
     * Opened once in private mode and shared: the settings, the navigator and the coordinator all
     * receive this same preferences object.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    /**
     * Built from the view-model's own coroutine scope. The controllers built below get it, and so
     * do the launches at the end of the constructor.
     */
    public final oe0 scope;

    // Audio playback, under the names its callers read it by.
    public final PlaybackController playbackController;
    /**
     * These fields, like playbackController, are assigned the one PlaybackController that the
     * constructor builds, so the screens that read different names act on the same player.
     */
    public final PlaybackController playback;
    public final PlaybackController player;
    public final PlaybackController mediaOperations;
    public final PlaybackController mixer;
    public final PlaybackController f;
    /**
     * Not built here: engine and playerState are the objects the playback controller already owns,
     * read from it right after it is constructed.
     */
    public final AudioEngine engine;
    public final PlayerState playerState;
    /**
     * The preset database owned by the playback controller. The navigator, loop player,
     * coordinator and stem manager all receive this same instance, as does presetDatabase further
     * down.
     */
    public final PresetDatabase presets;
    public final PresetDatabase e;
    public final PresetDatabase presetStore;
    public final PresetDatabase resolver;
    /**
     * One PlaybackSettings under five names. GigMode, UiFlags, MixerPanel, ScaleProvider and
     * CountInSettings read values from it instead of holding copies.
     */
    public final PlaybackSettings settings;
    public final PlaybackSettings l;
    public final PlaybackSettings musicSettings;
    public final PlaybackSettings playbackSettings;
    public final PlaybackSettings operationPreferences;

    // Library, text viewer, loop player and drum machine.
    public final DocumentNavigator navigator;
    /**
     * One DocumentNavigator, whose current path and child entries the pedal moves, refresh and
     * openUri read.
     */
    public final DocumentNavigator fileOps;
    public final DocumentNavigator documentNavigator;
    /**
     * The same LyricsChartViewModel is also reachable as playbackEngine and lyricsSearch.
     */
    public final LyricsChartViewModel lyrics;
    public final LyricsChartViewModel lyricsChart;
    public final LyricsChartViewModel chartModel;
    public final LyricsChartViewModel lyricsViewModel;
    public final LyricsChartViewModel viewModel;
    public final LyricsChartViewModel k;
    /**
     * The text viewer's holder. canAdvance asks it whether a text is open, and Page Up and Page
     * Down move its pageTarget.
     */
    public final ScrollHolder scrollHolder;
    public final ScrollHolder holder;
    public final ScrollHolder scrollHelper;
    public final ScrollHolder metadata;
    public final ScrollHolder h;
    public final DrumKitStore drumKits;
    public final DrumPlaybackController drumController;
    public final DrumPlaybackController drumPlayback;
    public final DrumPlaybackController drums;
    public final DrumPlaybackController o;
    public final LoopPlayer loopPlayer;
    public final LoopPlayer m;
    /** The count-in clicks the loop player shares with the drum machine, and their sound. */
    public final CountInClicks clicks;
    /**
     * Reads the count-in type from the drum machine and the count-in track from the settings, in
     * that order of preference; see CountInSettings.
     */
    public final CountInSettings countInSettings;
    // Bluetooth MIDI controllers and the BackTrack Pedal. Each also keeps itself in its class's
    // instance, where the device code reads it.
    public final BleMidiControllerManager bleMidiControllers;
    /**
     * Started in the constructor and stopped in onCleared, like bleMidiControllers.
     */
    public final BleFootswitchController footswitch;
    /**
     * The coordinator under five names. onAction, loadUri, openUri, refresh and resetExpiredPlayed
     * all go through it.
     */
    public final PlaybackCoordinator controller;
    public final PlaybackCoordinator secondaryPlayback;
    public final PlaybackCoordinator loopPanelHistory;
    public final PlaybackCoordinator E;
    public final PlaybackCoordinator playlist;
    /**
     * The same drum controller as drumController; it is assigned again after the coordinator is
     * built.
     */
    public final DrumPlaybackController drumMachine;
    public final LyricsChartViewModel playbackEngine;
    public final PlaylistViewModel playlistView;
    public final MixerPanel mixerPanel;
    public final ExternalInput externalInput = new ExternalInput();
    public final EditorState editorState = new EditorState();
    /** The library's folder sync: while enabled, the library screen reads the folder again. */
    public final SyncState syncState = new SyncState();

    // Parts other screens own; each is handed this view-model.
    public final PlayerTracker tracker;
    /**
     * playerTracker and dialogs hold the same PlayerTracker as tracker.
     */
    public final PlayerTracker playerTracker;
    public final FileViewerState files;
    public final FileManagerModel fileManager;
    public final HelperRef fileHelper;
    public final LogGroup infoHelper;
    public final LyricsFinder lyricsFinder;
    public final SelectionState selection;
    public final ExportTarget exportTarget;
    /**
     * delegateJob is the same ExportTarget as exportTarget.
     */
    public final ExportTarget delegateJob;
    public final ExportState exportState;
    public final ShareServer shareServer;
    public final FileTransferHelper fileTransfer;
    /**
     * transferController and fileLoader are both the shareServer object, whose messenger onCleared
     * stops.
     */
    public final ShareServer transferController;
    public final ShareServer fileLoader;
    public final StemSeparationManager stemManager;
    public final StemSeparationManager separationManager;
    public final StemSeparationManager stemSeparationManager;
    public final StemSeparationState stemSeparation;
    public final BatchStemProcessor stemProcessor;
    public final BatchStemProcessor G;
    public final RecorderController recorder;
    public final PlayerController previewPlayer;
    public final EditSettings editSettings = new EditSettings();
    public final EditorUiState uiState;
    public final DialogController dialogController;
    public final DrawerController drawerController;
    /**
     * exportProgress is built from this object's secondary value, so loadingState must exist
     * before it.
     */
    public final CacheEntry loadingState;
    /** The song sheet whose export the activity's picker is open for. */
    public of1 exportSheet;
    public final ProcessingState processingState;
    public final ToolsState toolsState;
    public final QueueEvent queueEvent;
    public final QueueEvent loopDebugMonitor;
    public final zq folderPicker = new zq();
    // The library screen's parts.
    public final ImportSession importSession;
    /**
     * Each library part below is built with this view-model and can read any field assigned before
     * it, but not one assigned later.
     */
    public final SetListStore setLists;
    public final FavoritesStore favorites;
    public final FolderNavigator folderNavigator;
    public final LibraryState libraryState;
    public final SelectionController selectionController;
    public final PresetDatabase presetDatabase;
    /**
     * Starts as true, unlike most of the flags below.
     */
    public final q23 waveformVisible = new q23(Boolean.TRUE);

    // This view-model's own state.
    public final GigMode controllerState;
    /**
     * Built empty. Its completionAction stays null until the activity sets it.
     */
    public final Callbacks callbacks = new Callbacks();
    public final UiFlags uiFlags;
    public final Display display;
    public final Session session;
    /**
     * Its player field is set to the loop player in the constructor, just after the loop player is
     * built.
     */
    public final CpuFeatures loopMachine = new CpuFeatures();
    public final CpuFamily transitionSpecs = new CpuFamily();
    public final MusicPlayer musicPlayer;
    public final PlayerSettings playerSettings;
    public final MediaBinder mediaBinder;
    public final DialogState dialog = new DialogState();
    public final PlayerTracker dialogs;
    public final Feedback musicFeedback = new Feedback();
    public final Panel browserPanel = new Panel();
    public final Panel fileManagerPanel = new Panel();
    public final Panel overlay = new Panel();
    public final Panel panel = new Panel();
    /**
     * The only Panel built with enabled set to false; every other Panel starts enabled, so
     * isActive needs its enabled flag turned on before it can be true.
     */
    public final Panel pointerHelper = new Panel(Boolean.FALSE);
    public final Panel repeatHelper = new Panel();
    public final Panel flags = new Panel();
    public final Status status = new Status();
    public final TextHolder textHolder = new TextHolder();
    public final TextHolder editState = new TextHolder();
    public final LyricsChartViewModel lyricsSearch;
    public final TextHolder pendingStore = new TextHolder();
    public final SourcePair source = new SourcePair();
    /**
     * Each UriValue starts with a null uri and a null playlist.
     */
    public final UriValue mediaSource = new UriValue();
    public final UriValue uriHolder = new UriValue();
    public final UriValue trackSource = new UriValue();
    public final UriValue pendingFocusState = new UriValue();
    public final UriValue waveform = new UriValue();
    public final Range trimRange = new Range();
    public final Sampler sampler = new Sampler();
    public final UriActions uriHandler;
    public final UriLauncher uriLauncher;
    public final Library library;
    public final PasteManager pasteManager;
    public final FileSelector fileSelector;
    public final Transport transport;
    public final ScaleProvider scaleProvider;
    public final ChordDetection chordDetection = new ChordDetection();
    /**
     * Answers whether the drum machine or the loop player is playing; the song player is not
     * counted (compare isActive).
     */
    public final Running operationalState;
    public final mf1 pendingAction;
    /**
     * Starts at full level, 1.0.
     */
    public final m23 levelState = new m23(1.0f);
    public final q23 currentItem = new q23(null);
    public final q23 selectedItemId = new q23(null);
    public final q23 incomingMessage = new q23(null);
    public long messageSeq;
    /**
     * The same list object is passed to folderHistory below, so FolderHistory.record reorders this
     * list in place.
     */
    public final List recentUris = new ArrayList();
    /** The folders files were imported into, newest first in recentUris (PipelineCoroutine records them). */
    public final FolderHistory folderHistory = new FolderHistory(this.recentUris);
    /** Moves the loaded song to where an import put it (PipelineCoroutine). */
    public final UriMapping uriMapping = new UriMapping(this);
    /** What times a stem set's upgrade for PipelineCoroutine's estimate (SuspendBlock stage 14); none is set. */
    public Object stemProber;
    /**
     * Written by setFlag. A repeated index overwrites its value but keeps the position of its
     * first insertion, because a LinkedHashMap keeps insertion order.
     */
    public final Map flagValues = new LinkedHashMap();
    public AbstractJob loopJob;
    /** The job of the current naming/export work, cancelled with the dialog. */
    public AbstractJob job;
    /**
     * Starts as an empty name.
     */
    public final q23 nameState = new q23("");
    public AbstractJob searchJob;
    public AbstractJob previewJob;

    // Flags of dialogs and busy work, shown by the main screen.
    public final q23 busyState = new q23(Boolean.FALSE);
    /** The stem upgrade estimate, null until one has been made. */
    public final q23 upgradePlan = new q23(null);
    /**
     * Cleared by setBusy(false). Setting busy to true leaves whatever message was last written.
     */
    public final q23 statusMessage = new q23("");
    /**
     * exportTotal aliases totalCount, so the export's total and this count are one value.
     */
    public final n23 processedCount = new n23(0);
    public final n23 totalCount = new n23(0);
    public final q23 loading = new q23(Boolean.FALSE);
    public final q23 pending = new q23(Boolean.FALSE);
    public final q23 recordingFlag = new q23(Boolean.FALSE);
    public final q23 seekingFlag = new q23(Boolean.FALSE);
    public final q23 copyDialogVisible = new q23(Boolean.FALSE);
    public final q23 copyAsSetlist = new q23(Boolean.FALSE);
    public final q23 exportDialogVisible = new q23(Boolean.FALSE);
    /**
     * An alias, not a copy: opening the setlist export also sets exportDialogVisible, and
     * showBluetoothTutorial shares the same flag.
     */
    public final q23 setlistExportVisible = this.exportDialogVisible;
    public final q23 namingDialogVisible = new q23(Boolean.FALSE);
    public final q23 namingDialogFlag = new q23(Boolean.FALSE);
    // The drum sequence dialogs' confirms (ViewModelLambda 5 and 6) close them under these names.
    public final q23 drumSequenceCreateVisible = this.loading;
    public final q23 drumSequenceOnlyVisible = this.pending;
    public final q23 proSheetTransitioning = new q23(Boolean.FALSE);
    // The add chooser's rows (ResetActions 16 to 19) open the New Folder, New Loop and drum sequence dialogs under these names.
    public final q23 showScrollTutorial = this.copyAsSetlist;
    public final q23 showScrollTutorialDirection = this.copyDialogVisible;
    public final q23 showBluetoothTutorial = this.exportDialogVisible;
    public final q23 showSearchTutorial = this.drumSequenceCreateVisible;
    public final q23 applyStatus = new q23(null);
    /** The folder whose Batch Actions are open (its row's sheet opens them), or null. */
    public final q23 batchFolder = new q23(null);
    /**
     * Starts null, like applyStatus, whose other name is currentName.
     */
    public final q23 repackStatus = new q23(null);
    /**
     * The labeled progress bar: its visibility, text, position and stage, each starting empty or
     * zero.
     */
    public final q23 labeledProgressVisible = new q23(Boolean.FALSE);
    public final q23 labeledProgressText = new q23("");
    public final n23 labeledProgressPosition = new n23(0);
    public final n23 labeledProgressStage = new n23(0);
    /**
     * The track slider's visibility, fraction done, position and total, each starting false or
     * zero.
     */
    public final q23 trackSliderVisible = new q23(Boolean.FALSE);
    public final m23 trackSliderProgress = new m23(0.0f);
    public final n23 trackSliderPosition = new n23(0);
    public final n23 trackSliderTotal = new n23(0);
    /**
     * Read under three names: exportActive, inProgress and progressSuppressed are one flag.
     */
    public final q23 exportActive = new q23(Boolean.FALSE);
    public final n23 exportDone = new n23(0);
    public final n23 exportTotal = this.totalCount;
    /** The song's render progress (the apply renders with loadingState). */
    public final Progress exportProgress;
    /**
     * Also read as remainingSeconds, the batch apply's time left.
     */
    public final o23 exportStartTime = new o23(0L);
    /**
     * The import's done count, total, fraction and start time are also read as doneCount, total,
     * progress and etaMillis.
     */
    public final n23 importDone = new n23(0);
    public final n23 importTotal = new n23(0);
    public final m23 importPartial = new m23(0.0f);
    public final o23 importStartTime = new o23(0L);
    // The batch jobs' progress under the names the jobs set it by: Batch apply changes
    // (ApplyPendingTask; composeProgressBar shows it) and Batch repack stems (batchRepack;
    // composeVolumeBar shows it). The times are the seconds left.
    public final q23 inProgress = this.exportActive;
    /** The loading indicator gives way to the batch apply's progress, which shows its render. */
    public final q23 progressSuppressed = this.exportActive;
    /**
     * Aliases of the export values above, under the names the batch apply writes.
     */
    public final n23 currentIndex = this.exportDone;
    public final q23 currentName = this.applyStatus;
    public final o23 remainingSeconds = this.exportStartTime;
    /**
     * Its own flag, not an alias; isImporting reads it.
     */
    public final q23 busy = new q23(Boolean.FALSE);
    public final n23 doneCount = this.importDone;
    public final n23 total = this.importTotal;
    public final m23 progress = this.importPartial;
    public final o23 etaMillis = this.importStartTime;
    /** When the gig timer was started (elapsedRealtime), 0 while it is stopped. */
    public final o23 gigTimerStart = new o23(0L);
    /** 0 no machine open, 1 drum machine, 2 loop player, 3 sampler. */
    public final n23 machineMode = new n23(0);

    /**
     * The order of the steps below matters: each part is built after the parts it receives. Parts
     * given this view-model find later fields still null while their own constructors run.
     */
    public AudioController(Application app) {
        super(app);
        this.application = app;
        this.b = app;
        Context appContext = app.getApplicationContext();
        this.context = appContext;
        this.c = appContext;
        // 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("BackTrackPlayerSettings", 0);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.scope = oe0.of(ViewModelKt.getViewModelScope(this));

        // Built first, because the engine, state, preset database, transport, MIDI mixer and
        // callbacks used below are all read from it.
        PlaybackController playbackController = new PlaybackController(this.scope, appContext);
        this.playbackController = playbackController;
        this.engine = playbackController.engine;
        this.playerState = playbackController.state;
        this.playback = playbackController;
        this.player = playbackController;
        this.mediaOperations = playbackController;
        this.mixer = playbackController;
        this.f = playbackController;
        PresetDatabase presetDatabase = playbackController.presetDatabase;
        this.presets = presetDatabase;
        this.e = presetDatabase;
        this.presetStore = presetDatabase;
        this.resolver = presetDatabase;
        this.presetDatabase = presetDatabase;

        // Settings are pushed into the playback controller once they exist.
        PlaybackSettings playbackSettings = new PlaybackSettings(sharedPreferences, playbackController,
                new ViewModelAction(this, 8), new ViewModelAction(this, 9),
                appContext.getResources().getConfiguration().smallestScreenWidthDp < 600, false);
        // The settings just built receive a flag that is true when the smallest screen width is
        // under 600dp: a 411dp phone gives true, an 800dp tablet gives false.
        this.settings = playbackSettings;
        this.l = playbackSettings;
        this.musicSettings = playbackSettings;
        this.playbackSettings = playbackSettings;
        this.operationPreferences = playbackSettings;
        // GigMode and UiFlags take their values from the settings, so they come after it.
        this.controllerState = new GigMode(playbackSettings);
        this.uiFlags = new UiFlags(playbackSettings);

        // Receives the shared preferences, the preset database and the scope built above.
        DocumentNavigator documentNavigator = new DocumentNavigator(appContext, sharedPreferences, presetDatabase, this.scope);
        this.navigator = documentNavigator;
        this.fileOps = documentNavigator;
        this.documentNavigator = documentNavigator;
        // The navigator's levelScan is given the engine's trackIndex from the playback controller
        // built earlier.
        documentNavigator.levelScan = new EtaState(appContext, presetDatabase, playbackController.engine.trackIndex);
        // Both the scroll holder and the lyrics model take this view-model. Anything they read
        // from it must already be assigned above.
        ScrollHolder textView = new ScrollHolder(this);
        this.scrollHolder = textView;
        this.holder = textView;
        this.scrollHelper = textView;
        this.metadata = textView;
        this.h = textView;
        LyricsChartViewModel lyricsChartViewModel = new LyricsChartViewModel(this);
        this.lyrics = lyricsChartViewModel;
        this.lyricsChart = lyricsChartViewModel;
        this.chartModel = lyricsChartViewModel;
        this.lyricsViewModel = lyricsChartViewModel;
        this.viewModel = lyricsChartViewModel;
        this.k = lyricsChartViewModel;
        this.lyricsSearch = lyricsChartViewModel;

        DrumKitStore drumKitStore = new DrumKitStore(appContext, 2);
        this.drumKits = drumKitStore;
        // The drum machine, the loop player and the count-in clicks each get their own
        // UriProviderLambda built with the same code, 7.
        DrumPlaybackController drumPlaybackController = new DrumPlaybackController(appContext, this.scope,
                new UriProviderLambda(this, 7), drumKitStore, new SettingsHolder(this));
        this.drumController = drumPlaybackController;
        this.drumPlayback = drumPlaybackController;
        this.drums = drumPlaybackController;
        this.o = drumPlaybackController;
        // The loop player also gets the shared preset database and a second provider, built with
        // code 13.
        LoopPlayer loop = new LoopPlayer(appContext, this.scope, new UriProviderLambda(this, 7), presetDatabase,
                new UriProviderLambda(this, 13));
        this.loopPlayer = loop;
        // Links the loop player into loopMachine, which exists already because field initializers
        // run before this constructor body.
        this.loopMachine.player = loop;
        this.m = loop;
        // Needs the drum controller built above.
        this.clicks = new CountInClicks(new UriProviderLambda(this, 7), appContext, this.scope, drumPlaybackController);
        this.countInSettings = new CountInSettings(drumPlaybackController, playbackSettings);
        this.bleMidiControllers = new BleMidiControllerManager(appContext);
        // Started at once; onCleared stops it.
        this.bleMidiControllers.start();
        // The footswitch reads the tempo from the player state's bpm on each call, and counts as
        // paired while a footswitch address is stored (the address is not null).
        this.footswitch = new BleFootswitchController(appContext, () -> Float.valueOf(playbackController.state.bpm.getFloatValue()),
                new PedalActions(this), () -> kotlin.Unit.INSTANCE, () -> Boolean.valueOf(BleUtils.getFootswitchAddress(appContext) != null),
                () -> BleUtils.getFootswitchAddress(appContext));
        this.footswitch.start();
        // The remote-control host (RemoteHost.sharedInstance): its tick starts or stops the remote link.
        RemoteHost remoteHost = new RemoteHost(appContext, playbackController, loop, drumPlaybackController, new PlayerActionCallback(this, 3));
        remoteHost.mainHandler.post(remoteHost.bindListener);

        // Gets most of what was built above. Because it comes after them, it receives live objects
        // and not nulls.
        PlaybackCoordinator coordinator = new PlaybackCoordinator(appContext, playbackController, lyricsChartViewModel,
                documentNavigator, new DispatchHelper(12), loop, drumPlaybackController, this.scope, sharedPreferences,
                presetDatabase, new ActionDispatcher4(this, 12));
        // A second tap on a row plays its song only while "Start by double tap" is on.
        coordinator.doubleTapGate = () -> Boolean.valueOf(playbackSettings.isStartByDoubleTap());
        // From here on, this view-model and the screens reach the coordinator through any of these
        // names.
        this.controller = coordinator;
        this.secondaryPlayback = coordinator;
        this.loopPanelHistory = coordinator;
        this.E = coordinator;
        this.playlist = coordinator;
        this.drumMachine = drumPlaybackController;
        this.playbackEngine = lyricsChartViewModel;
        // PlaylistViewModel is given this view-model after the coordinator field is set, so it can
        // read it.
        this.playlistView = new PlaylistViewModel(this);
        this.mixerPanel = new MixerPanel(playbackSettings);

        // Every screen part from here to the stem manager takes this view-model.
        PlayerTracker tracker = new PlayerTracker(this);
        this.tracker = tracker;
        this.playerTracker = tracker;
        this.dialogs = tracker;
        this.files = new FileViewerState(this);
        this.fileManager = new FileManagerModel(this);
        this.fileHelper = new HelperRef(this);
        this.lyricsFinder = new LyricsFinder(this);
        this.selection = new SelectionState(this);
        this.importSession = new ImportSession(this);
        this.setLists = new SetListStore(this);
        this.favorites = new FavoritesStore(this);
        this.folderNavigator = new FolderNavigator(this);
        this.libraryState = new LibraryState(this);
        this.selectionController = new SelectionController(this);
        ExportTarget export = new ExportTarget(this);
        this.exportTarget = export;
        this.delegateJob = export;
        this.exportState = new ExportState(this);
        this.shareServer = new ShareServer(this);
        this.fileTransfer = new FileTransferHelper(this);
        this.transferController = this.shareServer;
        this.fileLoader = this.shareServer;
        // MIDI in: program change, control change, note on and note off reach the drum pads, the
        // synth bass and MIDI learn through these handlers of the MIDI service.
        com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderA = new PlaybackActionHandler(this, 5);
        // Like sessionHolderA above, these are static fields of the service. Each view-model built
        // overwrites the handlers the last one set, so the service reaches whichever instance was
        // built most recently.
        com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderB = new MidiEventHandler(this, 4);
        com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderC = new MidiEventHandler(this, 2);
        com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderD = new PlaybackActionHandler(this, 4);
        // Bound pedal keys and MIDI controls: the matched action goes to onAction, the Fill key's
        // hold to the fill. Play/Stop plays the song shown; the loop machine's keys act as its
        // pedals and part pads do.
        MidiMixerController midi = playbackController.midiMixer;
        midi.playTask = new ActionDispatcher4(this, 9);
        midi.tallyTask = new ActionDispatcher4(this, 8);
        // Every matched pedal key or MIDI control arrives here as a PlaybackAction. Each branch
        // handles one group of actions, and actions that match no branch do nothing.
        playbackController.callbacks.onAction = action -> {
            PlaybackAction a = (PlaybackAction) action;
            if (a == PlaybackAction.PLAY_STOP) {
                // Play/Stop goes to the coordinator, which decides itself whether to start or
                // stop.
                this.controller.handlePlayPause();
            } else if (a == PlaybackAction.LOOP_FILL || a == PlaybackAction.LOOP_END) {
                // Fill is the pedals' fill/tap (5), Count In / End their count-in/end (2).
                PedalActions pedal = new PedalActions(this);
                // The machine mode chooses the target. For example, LOOP_END while machineMode is
                // 1 calls onDrumPedal(2), and LOOP_FILL while it is 2 calls onLoopPedal(5).
                if (isLoopMode()) {
                    pedal.onLoopPedal(a == PlaybackAction.LOOP_FILL ? 5 : 2);
                } else {
                    pedal.onDrumPedal(a == PlaybackAction.LOOP_FILL ? 5 : 2);
                }
            } else if (a == PlaybackAction.FX) {
                // The FX action runs PlayerActionCallback case 24.
                new PlayerActionCallback(this, 24).a();
            } else if (a == PlaybackAction.NAV_UP || a == PlaybackAction.NAV_DOWN || a == PlaybackAction.SELECT) {
                // Up and Down move the library's selection (the song cued while one plays) to the
                // file row before or after it, as the list shows the folder for the operation mode;
                // Select opens it as a double tap does.
                Uri selected = this.controller.getNextFileUri() != null ? this.controller.getNextFileUri() : this.controller.getCurrentUri();
                Uri folder = this.navigator.getCurrentPath();
                // Select opens the selected song with a double tap. With nothing selected it does
                // nothing, and the return ends this action either way.
                if (a == PlaybackAction.SELECT) {
                    if (selected != null) {
                        this.controller.onDoubleTap(selected, folder);
                    }
                    return;
                }
                // Rebuilds the list as the library shows it, with the same filter for Audio-only
                // and Songbook modes, so the moves follow the rows the user sees.
                java.util.List<Uri> files = new java.util.ArrayList<>();
                OperationMode mode = this.settings.getOperationMode();
                java.util.List entries = this.navigator.getChildEntries();
                // An empty listing skips the filter and goes through as it is.
                java.util.List shown = entries.isEmpty() ? entries : (java.util.List) new NavigationListFilter(this.context, entries, false, StrikeStyle.STRIKE,
                        java.util.Collections.emptySet(), mode == OperationMode.AUDIO_ONLY, mode == OperationMode.SONGBOOK, false, new ix3(), this.scope, null).q(jk4.a);
                // Folders are dropped, so the moves step over folder rows straight to the next
                // file.
                for (Object entry : shown) {
                    if (!((FileEntry) entry).isFolder) {
                        files.add(((FileEntry) entry).uri);
                    }
                }
                // With files [a, b, c], b selected and NAV_DOWN, at is 1 and to is 2, which gives
                // c; NAV_UP gives a. A selection not in the list gives index 0, the first file, in
                // either direction.
                int at = files.indexOf(selected);
                int to = at < 0 ? 0 : at + (a == PlaybackAction.NAV_DOWN ? 1 : -1);
                // Out-of-range targets do nothing. With c selected, NAV_DOWN gives 3, which is
                // past the end; an empty list never passes this check.
                if (to >= 0 && to < files.size()) {
                    this.controller.selectFile(files.get(to), folder);
                }
            } else if (a == PlaybackAction.PAGE_UP || a == PlaybackAction.PAGE_DOWN) {
                // Page Up and Page Down turn the text viewer's page.
                ScrollHolder holder = this.scrollHolder;
                // Adds or takes one page from the current target. No bound is applied here.
                holder.pageTarget.l(holder.pageTarget.k() + (a == PlaybackAction.PAGE_DOWN ? 1 : -1));
            } else if (a.compareTo(PlaybackAction.PART_A) >= 0) {
                // Enum order decides the branch: every constant declared at or after PART_A lands
                // here. Its index counts from that constant, so PART_A is 0 and the next one is 1.
                new ActionDispatcher4(this, 7).invoke(a.ordinal() - PlaybackAction.PART_A.ordinal());
            }
        };
        ViewWrapper analytics = new ViewWrapper(-1, AnalyticsLogger.c(appContext));
        // The stem manager also gets the shared preset database and the analytics wrapper, which
        // is also handed to the batch processor.
        StemSeparationManager stems = new StemSeparationManager(appContext, presetDatabase, new DispatchHelper(appContext, presetDatabase), analytics,
                this.scope, new ActionDispatcher4(this, 22), new ResolveUriContinuation(this, null),
                new ViewModelAction(this, 11), new ViewModelAction(this, 12), new ViewModelAction(this, 13));
        this.stemManager = stems;
        this.separationManager = stems;
        this.stemSeparationManager = stems;
        this.stemSeparation = new StemSeparationState(this);
        // A song picked, with its folder, is checked for the stems a separation left beside it
        // (CoroutineTaskDispatcher 5): a song that has them plays from them.
        CoroutineTaskDispatcher stemCheck = new CoroutineTaskDispatcher(5, stems);
        // The flow emits a new pair whenever the current song or its folder changes, and each pair
        // goes to the stem check. The coroutine lives as long as the scope does.
        SetlistHelpers.launch(this.scope, null, (cg1) (scope, cont) -> androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> new Pair(coordinator.getCurrentUri(), coordinator.getParentUri()))
                .collect((value, next) -> stemCheck.invoke(value, cc0.of(next)), (kotlin.coroutines.Continuation) cont), 3);
        // Separate from the stem manager, but it shares the same analytics wrapper.
        BatchStemProcessor batch = new BatchStemProcessor(appContext, analytics, new DispatchHelper(12), new ViewModelAction(this, 12));
        this.stemProcessor = batch;
        this.G = batch;
        this.recorder = new RecorderController(this);
        this.previewPlayer = new PlayerController(appContext);
        this.uiState = new EditorUiState(this);
        this.dialogController = new DialogController(this);
        this.drawerController = new DrawerController(this);
        // Must come before exportProgress, which wraps this object's secondary value.
        this.loadingState = new CacheEntry(this.context, this);
        this.exportProgress = new Progress((m23) this.loadingState.secondary);
        this.processingState = new ProcessingState(this);
        this.toolsState = new ToolsState(this);
        this.queueEvent = new QueueEvent(this);
        // loopDebugMonitor is the same QueueEvent that runs the library search below.
        this.loopDebugMonitor = this.queueEvent;
        this.infoHelper = new LogGroup(this);
        // The library search runs again on each change of its text or of the operation mode.
        QueueEvent search = this.queueEvent;
        // The search text and the operation mode are wrapped together, so a change to either one
        // emits. Because collectLatest is used, a new emission cancels a search still running for
        // the previous one.
        SetlistHelpers.launch(this.scope, null, (cg1) (scope, cont) -> kotlinx.coroutines.flow.FlowKt.collectLatest(
                androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> new NoteSpelling(((q23) search.state).getValue(), playbackSettings.getOperationMode(), null)),
                new SyncCoroutine(search, null), (kotlin.coroutines.Continuation) cont), 3);

        this.display = new Display(this);
        this.session = new Session(this);
        this.musicPlayer = new MusicPlayer(this);
        this.playerSettings = new PlayerSettings(this);
        this.mediaBinder = new MediaBinder(this);
        this.uriHandler = new UriActions(this);
        this.uriLauncher = new UriLauncher(this);
        this.library = new Library(this);
        this.pasteManager = new PasteManager(this);
        this.fileSelector = new FileSelector(this);
        // The Transport is taken from the playback controller, not built here.
        this.transport = playbackController.transport;
        this.scaleProvider = new ScaleProvider(playbackSettings);
        this.operationalState = new Running(this);
        this.pendingAction = new ViewModelAction(this, 10);

        // Current settings reach the engine once first. The launch below then reacts only to later
        // changes, and the pending queue is restored last, once every part it may need exists.
        playbackSettings.applyToEngine();
        SetlistHelpers.launch(this.scope, null, (cg1) (scope, cont) -> playbackSettings.applyOnChange((kotlin.coroutines.Continuation) cont), 3);
        coordinator.restorePendingQueue();
    }

    // ------------------------------------------
    // The player screen's parts
    // ------------------------------------------
    public final PlaybackController getPlaybackController() {
        return this.playbackController;
    }

    /**
     * The same LoopPlayer as the loopPlayer field and loopMachine's player.
     */
    public final LoopPlayer getLoopPlayer() {
        return this.loopPlayer;
    }

    /**
     * Returns drumController, the same object as drumMachine.
     */
    public final DrumPlaybackController getDrumMachine() {
        return this.drumController;
    }

    /**
     * The same object as playbackEngine and lyricsSearch.
     */
    public final LyricsChartViewModel getLyricsSource() {
        return this.lyrics;
    }

    public final MixerPanel getMixer() {
        return this.mixerPanel;
    }

    public final ExternalInput getExternalInputController() {
        return this.externalInput;
    }

    public final EditorState getEditorState() {
        return this.editorState;
    }

    // ------------------------------------------
    // Modes
    // ------------------------------------------
    public final boolean isDrumMode() {
        return this.machineMode.k() == 1;
    }

    /**
     * machineMode 2; see isDrumMode (1) and isSamplerMode (3). Mode 0 makes all three false.
     */
    public final boolean isLoopMode() {
        return this.machineMode.k() == 2;
    }

    public final boolean isSamplerMode() {
        return this.machineMode.k() == 3;
    }

    /**
     * The drum-only dialog's sequence: kept as the app's drum sequence file and loaded into the drum
     * machine, which open turns on.
     */
    public final void commitSequence(boolean open, DrumKitFileData sequence) {
        // The sequence is written to a fixed file in the app's files folder, replacing the last
        // one. If the write fails, the method returns before touching the drum machine, so the kit
        // already loaded stays.
        java.io.File file = new java.io.File(this.context.getFilesDir(), "drum_only.seq");
        try {
            java.nio.file.Files.write(file.toPath(), SetlistHelpers.encodeDrumPattern(sequence));
        } catch (Exception e) {
            return;
        }
        // The kit is reset before the file is loaded, then the machine is turned on or off as open
        // asks.
        this.drums.resetKit();
        this.drums.loadKit(Uri.fromFile(file), null);
        this.drums.setEnabled(open);
    }

    /**
     * Reads recordingFlag, which starts false.
     */
    public final boolean isRecordingMode() {
        return (Boolean) this.recordingFlag.getValue();
    }

    /** Batch repack stems runs. */
    public final boolean isImporting() {
        // Reads busy, not busyState, so it is independent of isBusy and setBusy.
        return (Boolean) this.busy.getValue();
    }

    /** Something sounds: the audio player, the drum machine or the loop player. */
    public final boolean isActive() {
        // Broader than Running.isRunning, because the song player counts here too.
        return this.playbackController.state.isPlaying() || this.drumController.isPlaying() || this.loopPlayer.isPlaying();
    }

    /** Pedal steps move the text on only while a text is open. */
    public final boolean canAdvance() {
        // True when the scroll holder is not empty.
        return !this.scrollHolder.isEmpty();
    }

    /**
     * Reads the same flag that setBusy writes.
     */
    public final boolean isBusy() {
        return (Boolean) this.busyState.getValue();
    }

    /**
     * Clearing the busy flag also empties the status message, so an old message never outlives its
     * work.
     */
    public final void setBusy(boolean busy) {
        this.busyState.setValue(Boolean.valueOf(busy));
        if (!busy) {
            this.statusMessage.setValue("");
        }
    }

    /**
     * Indexes are boxed as map keys; see flagValues for how repeated indexes behave.
     */
    public final void setFlag(int index, boolean value) {
        this.flagValues.put(Integer.valueOf(index), Boolean.valueOf(value));
    }

    // ------------------------------------------
    // Opening files and folders
    // ------------------------------------------
    public final void setRootUri(Uri uri) {
        // The root is set before the jump, and refresh then reloads the folder and the playback
        // state.
        this.navigator.rootUri.setValue(uri);
        this.navigator.jumpTo(uri);
        refresh();
    }

    /** Loads uri as the current song of the folder on screen. */
    public final void loadUri(Uri uri) {
        // With no folder on screen, the song's own uri stands in as its folder.
        Uri folder = this.navigator.getCurrentPath();
        this.controller.selectFile(uri, folder != null ? folder : uri);
    }

    /**
     * Unlike loadUri, this goes through the coordinator's tap handling. The parent falls back
     * first to the folder on screen, then to the uri itself.
     */
    public final void openUri(Uri uri, Uri parent) {
        if (parent == null) {
            parent = this.navigator.getCurrentPath();
        }
        this.controller.onFileTapped(uri, parent != null ? parent : uri);
    }

    /**
     * Bit 2 of mask drops the given parent. Mask 2 therefore uses the folder on screen, and mask 0
     * keeps parent.
     */
    public static void openUri$default(AudioController audioController, Uri uri, Uri parent, int mask) {
        audioController.openUri(uri, (mask & 2) != 0 ? null : parent);
    }

    /** Shows the setlist folder the current song came from. */
    public final void openSetlist() {
        // The library jumps only when the current song's folder is known, but the text viewer is
        // hidden in both cases.
        Uri parent = this.controller.getParentUri();
        if (parent != null) {
            this.navigator.jumpTo(parent);
        }
        this.scrollHolder.setShown(false);
    }

    /**
     * The folder is reloaded only when one is shown, and the playback refresh always runs.
     */
    public final void refresh() {
        Uri folder = this.navigator.getCurrentPath();
        if (folder != null) {
            this.navigator.loadDirectory(folder);
        }
        this.controller.refreshPlayback(false, false);
    }

    /** Reloads the folder on screen; force also reloads the playback state, keep is left selected. */
    public static void refresh(AudioController audioController, boolean force, Uri folder, Action then, Set keep, int mask) {
        // Bit 2 of mask, or a null folder, selects the folder on screen. Bit 4 skips then. For
        // example, mask 6 reloads the folder on screen and never calls then.
        Uri target = (mask & 2) != 0 || folder == null ? audioController.navigator.getCurrentPath() : folder;
        if (target != null) {
            audioController.navigator.loadDirectory(target);
        }
        if (force) {
            audioController.controller.refreshPlayback(false, false);
        }
        if ((mask & 4) == 0 && then != null) {
            then.invoke();
        }
    }

    /** Puts the listed files into folder's listing order and reloads it. */
    public static void syncItems(AudioController audioController, Uri folder, List uris, int mask) {
        // Does nothing without a folder; otherwise the method always ends by loading that folder's
        // listing again.
        if (folder == null) {
            return;
        }
        List entries = audioController.navigator.getChildEntries();
        if (entries != null && uris != null && !uris.isEmpty()) {
            audioController.navigator.setChildEntries(entries);
        }
        audioController.navigator.loadDirectory(folder);
    }

    /** Forgets played songs older than the reset interval when that setting is on. */
    public final void resetExpiredPlayed() {
        // Returns at once while the setting is off, and then nothing is written.
        if (!(Boolean) this.settings.autoResetPlayed.getValue()) {
            return;
        }
        // Hours are turned into milliseconds: 24 hours give 86,400,000 ms. A song played 25 hours
        // ago is then dropped, and one played 23 hours ago is kept.
        long maxAge = ((Number) this.settings.resetIntervalHours.getValue()).longValue() * 3600000L;
        long now = System.currentTimeMillis();
        Map played = this.controller.getPlayedFiles();
        boolean changed = false;
        // A new map receives the survivors, in order, so the coordinator's map is not changed
        // while it is being iterated.
        Map kept = new LinkedHashMap();
        Iterator it = played.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long at = ((Number) entry.getValue()).longValue();
            if (now - at < maxAge) {
                kept.put(entry.getKey(), entry.getValue());
            } else {
                changed = true;
            }
        }
        // Saved only when at least one entry was dropped. With an interval of 0, every entry whose
        // time is not in the future is dropped.
        if (changed) {
            this.controller.playedFiles.setValue(kept);
            this.controller.savePlayedFiles();
        }
    }

    /**
     * The count-in is stopped first so no click starts, then all playback, the share server and
     * the two Bluetooth managers the constructor started. super.onCleared runs last.
     */
    @Override
    protected final void onCleared() {
        this.clicks.stopped = true;
        this.playbackController.stopAll();
        this.shareServer.messenger.getValue().stop();
        this.bleMidiControllers.stop();
        this.footswitch.stop();
        super.onCleared();
    }

    // ------------------------------------------
    // Small holders the screens read
    // ------------------------------------------

    /** Gig mode: while on, a plugged output jack silences the phone (see MainActivity.applyDndState). */
    public static final class GigMode {
        /**
         * The settings' own value, not a copy, so isActive always reflects the current setting.
         */
        public final MutableValue wiredState;

        public GigMode(PlaybackSettings settings) {
            this.wiredState = settings.gigModeEnabled;
        }

        public final boolean isActive() {
            return (Boolean) this.wiredState.getValue();
        }
    }

    /**
     * Built empty by this view-model.
     */
    public static final class Callbacks {
        /** Set by the activity: ends the app once the view-model is done. */
        public mf1 completionAction;
    }

    /**
     * Holds the settings' own values for keep screen on and for hiding the status and navigation
     * bars.
     */
    public static final class UiFlags {
        public final MutableValue keepScreenOn;
        public final MutableValue primaryOption;
        public final MutableValue secondaryOption;

        public UiFlags(PlaybackSettings settings) {
            this.keepScreenOn = settings.keepScreenOn;
            this.primaryOption = settings.hideStatusBar;
            this.secondaryOption = settings.hideNavigationBar;
        }
    }

    /** The song settings sheet: its sections in order, shown or not, locked, and its fade. */
    public static final class MixerPanel {
        /**
         * Kept so getOutputMode can read the mono setting each time it is called.
         */
        public final PlaybackSettings settings;
        public final q23 enabled = new q23(Boolean.TRUE);
        public final androidx.compose.runtime.State sectionOrder;
        public final m23 fadeAmount = new m23(0.0f);
        public final q23 locked = new q23(Boolean.FALSE);

        /**
         * The section order is the settings' lazyFlag3 value itself.
         */
        public MixerPanel(PlaybackSettings settings) {
            this.settings = settings;
            this.sectionOrder = settings.lazyFlag3;
        }

        public final float getFadeAmount() {
            return this.fadeAmount.k();
        }

        public final boolean isLocked() {
            return (Boolean) this.locked.getValue();
        }

        /** 1 for mono, 2 for stereo output. */
        public final int getOutputMode() {
            // A true monoOutput gives 1, and false gives 2.
            return (Boolean) this.settings.monoOutput.getValue() ? 1 : 2;
        }
    }

    /** An audio input played through the app (a microphone or an instrument). */
    public static final class ExternalInput {
        /**
         * Starts with input turned off, and the metronome, mixer and pads hidden.
         */
        public final InputState state = new InputState();
        public final q23 metronomeEnabled = new q23(Boolean.FALSE);
        public final q23 showMixer = new q23(Boolean.FALSE);
        public final q23 showPads = new q23(Boolean.FALSE);

        public final InputState getState() {
            return this.state;
        }
    }

    /**
     * Starts disabled. isEnabled returns the boxed value.
     */
    public static final class SyncState {
        public final q23 enabled = new q23(Boolean.FALSE);

        public final Boolean isEnabled() {
            return (Boolean) this.enabled.getValue();
        }

        public final void setEnabled(boolean enabled) {
            this.enabled.setValue(Boolean.valueOf(enabled));
        }
    }

    /**
     * Starts false.
     */
    public static final class InputState {
        public boolean inputEnabled;
    }

    /**
     * Starts with no focused section and not syncing.
     */
    public static final class EditorState {
        public final q23 focusedSection = new q23(null);
        public final q23 syncing = new q23(Boolean.FALSE);

        public final boolean isSyncing() {
            return (Boolean) this.syncing.getValue();
        }
    }

    /** The recorder editor's cut: the range kept, played backwards or not, its fades and speed. */
    public static final class EditSettings {
        /**
         * Starts disabled, with a zero range and zero fades, playing forwards at speed 100.
         */
        public final q23 enabled = new q23(Boolean.FALSE);
        public final q23 start = new q23(Integer.valueOf(0));
        public final q23 end = new q23(Integer.valueOf(0));
        public final q23 reversed = new q23(Boolean.FALSE);
        public final q23 fadeIn = new q23(Integer.valueOf(0));
        public final q23 fadeOut = new q23(Integer.valueOf(0));
        public final q23 speed = new q23(Integer.valueOf(100));
    }

    /**
     * isActive needs both visible and enabled. Visibility starts false, and enabled defaults to
     * true.
     */
    public static final class Panel {
        public final q23 visible = new q23(Boolean.FALSE);
        public final q23 enabled;
        public final q23 displayMode = new q23(null);
        public final m23 scale = new m23(1.0f);

        /**
         * The no-argument form starts enabled.
         */
        public Panel() {
            this(Boolean.TRUE);
        }

        public Panel(Boolean enabled) {
            this.enabled = new q23(enabled);
        }

        public final boolean isVisible() {
            return (Boolean) this.visible.getValue();
        }

        public final void setVisible(boolean value) {
            this.visible.setValue(Boolean.valueOf(value));
        }

        /**
         * setExpanded and setPanelOpen are other names for setVisible and write the same flag.
         */
        public final void setExpanded(boolean value) {
            setVisible(value);
        }

        public final void setPanelOpen(boolean value) {
            setVisible(value);
        }

        /**
         * A hidden panel is never active, whatever its enabled flag holds.
         */
        public final boolean isActive() {
            return isVisible() && (Boolean) this.enabled.getValue();
        }

        public final void setEnabled(boolean value) {
            this.enabled.setValue(Boolean.valueOf(value));
        }

        /**
         * The scale starts at 1.0.
         */
        public final float getScale() {
            return this.scale.k();
        }
    }

    /**
     * The key, pitch and tempo overlays all start hidden.
     */
    public static final class Feedback {
        public final q23 showKeyOverlay = new q23(Boolean.FALSE);
        public final q23 showPitchOverlay = new q23(Boolean.FALSE);
        public final q23 showTempoOverlay = new q23(Boolean.FALSE);
    }

    /**
     * The flag starts false; payload is set by its users.
     */
    public static final class Status {
        public final q23 flag = new q23(Boolean.FALSE);
        public Object payload;
    }

    /**
     * Starts with empty text, 0, not loading, and no item.
     */
    public static final class TextHolder {
        public final q23 textState = new q23("");
        public final q23 numberField = new q23(Integer.valueOf(0));
        public final q23 loading = new q23(Boolean.FALSE);
        public final q23 item = new q23(null);
    }

    /**
     * Wraps the value it is given and does not copy it; AudioController passes loadingState's
     * secondary value.
     */
    public static final class Progress {
        public final m23 state;

        public Progress(m23 state) {
            this.state = state;
        }
    }

    /**
     * getUri, get and current all return the same uri value.
     */
    public static final class UriValue {
        public final q23 uri = new q23(null);
        public final q23 playlist = new q23(null);

        public final Uri getUri() {
            return (Uri) this.uri.getValue();
        }

        public final Uri get() {
            return getUri();
        }

        public final Uri current() {
            return getUri();
        }

        public final void set(Uri value) {
            this.uri.setValue(value);
        }

        public final void setPlaylist(List list) {
            this.playlist.setValue(list);
        }
    }

    /**
     * Both uris start null.
     */
    public static final class SourcePair {
        public final q23 input = new q23(null);
        public final q23 output = new q23(null);

        public final Uri inputUri() {
            return (Uri) this.input.getValue();
        }

        public final Uri outputUri() {
            return (Uri) this.output.getValue();
        }
    }

    /**
     * Both ends start at 0.
     */
    public static final class Range {
        public final n23 start = new n23(0);
        public final n23 end = new n23(0);

        public final int getStart() {
            return this.start.k();
        }

        public final int getEnd() {
            return this.end.k();
        }
    }

    /**
     * The slot starts empty and fillHeld starts false.
     */
    public static final class Sampler {
        public final q23 slot = new q23(null);
        public boolean fillHeld;

        /**
         * Stores key as the selected slot.
         */
        public final void selectSlot(ActionEvent key, Object unused) {
            this.slot.setValue(key);
        }
    }

    /**
     * Starts with no result.
     */
    public static final class ChordDetection {
        public final q23 chords = new q23(null);

        public final Object result() {
            return this.chords.getValue();
        }
    }

    /** The screens' view of the playback settings and the player state in one place. */
    public static final class Session {
        /**
         * Reads through owner on each call, so isLooping, isMuted and speed always see the
         * player's current state.
         */
        public final AudioController owner;
        public final PreferenceValue chordStyle;
        public final q23 showMarkers = new q23(Boolean.TRUE);
        public final q23 showWaveform = new q23(Boolean.TRUE);
        public final q23 autoScroll;
        public final q23 snapToBeat = new q23(Boolean.FALSE);
        public final n23 pitch;
        public final m23 tempo;
        public final n23 playbackState = new n23(0);

        /**
         * chordStyle, pitch and tempo are the settings' and player state's own values, not copies.
         */
        public Session(AudioController owner) {
            this.owner = owner;
            this.chordStyle = owner.settings.chartChordStyle;
            // A separate value that starts as the opposite of hideAutoscroll at the moment Session
            // is built; later changes to that setting do not reach it.
            this.autoScroll = new q23(Boolean.valueOf(!(Boolean) owner.settings.hideAutoscroll.getValue()));
            this.pitch = owner.playbackController.state.pitch;
            this.tempo = owner.playbackController.state.tempo;
        }

        /**
         * Returns the settings' operation mode.
         */
        public final OperationMode stereoMode() {
            return this.owner.settings.getOperationMode();
        }

        public final boolean isLooping() {
            return (Boolean) this.owner.playbackController.state.looping.getValue();
        }

        public final boolean isMuted() {
            return (Boolean) this.owner.playbackController.state.muted.getValue();
        }

        /**
         * Returns the playback controller's volume.
         */
        public final float speed() {
            return this.owner.playbackController.getVolume();
        }

        /** How the text viewers show a song; the screens set it. */
        public DisplayOptions options;

        /**
         * Null until a screen sets options.
         */
        public final DisplayOptions displayOptions() {
            return this.options;
        }
    }

    /** Sizes and looks of the player panels. */
    public static final class Display {
        /**
         * prefs is built in the constructor with the same owner.
         */
        public final AudioController owner;
        public final DisplayPrefs prefs;
        public final Toggles toggles = new Toggles();
        public final q23 landscape = new q23(Boolean.FALSE);

        public Display(AudioController owner) {
            this.owner = owner;
            this.prefs = new DisplayPrefs(owner);
        }

        /**
         * Read from the current configuration on each call, so it follows rotation, unlike the
         * landscape flag, which only changes when set.
         */
        public final int orientation() {
            return this.owner.context.getResources().getConfiguration().orientation;
        }

        /**
         * Returns prefs.panelScale, which starts at 1.0.
         */
        public final float panelSize() {
            return this.prefs.panelScale.k();
        }
    }

    public static final class DisplayPrefs {
        public final AudioController owner;
        public final m23 panelScale = new m23(1.0f);
        public final m23 waveformScale = new m23(1.0f);
        public final n23 accentColor = new n23(0);
        public final n23 displayMode = new n23(0);
        public final q23 zoomOverride = new q23(null);
        public final m23 imageOffsetX = new m23(0.0f);
        public final m23 imageOffsetY = new m23(0.0f);
        public final q23 preset;

        /**
         * The preset is the player state's own value.
         */
        public DisplayPrefs(AudioController owner) {
            this.owner = owner;
            this.preset = owner.playbackController.state.preset;
        }

        /**
         * True only when the text view theme is DARK.
         */
        public final boolean isDarkTheme() {
            return this.owner.settings.getTextViewTheme() == TextViewTheme.DARK;
        }
    }

    /**
     * The grid starts hidden and the labels start shown.
     */
    public static final class Toggles {
        public final Object gridVisible = new q23(Boolean.FALSE);
        public final Object labelsVisible = new q23(Boolean.TRUE);
    }

    /** Opening a URI in the text viewer, or asking what it resolves to. */
    public static final class UriActions {
        public final AudioController owner;

        public UriActions(AudioController owner) {
            this.owner = owner;
        }

        /**
         * Passes a null parent, so openUri uses the folder on screen.
         */
        public final void open(Uri uri) {
            this.owner.openUri(uri, null);
        }

        /**
         * Falls back to the uri itself when the coordinator finds no audio file for it.
         */
        public final Uri resolve(Uri uri, Uri parent) {
            Uri audio = this.owner.controller.findAssociatedAudioUri(uri, parent);
            return audio != null ? audio : uri;
        }
    }

    public static final class Library {
        public final AudioController owner;
        /** Library jobs running; PipelineCoroutine makes no estimate while one runs. */
        public final n23 busyCount = new n23(0);

        public Library(AudioController owner) {
            this.owner = owner;
        }

        /**
         * Calls AudioController.refresh.
         */
        public final void refresh() {
            this.owner.refresh();
        }
    }

    public static final class FolderHistory {
        public final List folders;

        public FolderHistory(List folders) {
            this.folders = folders;
        }

        /** Puts folder first (the flag is false at the only call). */
        public final void record(boolean flag, Uri folder) {
            // Removing before inserting keeps each folder once: [B, A, C] with A recorded becomes
            // [A, B, C], and a new folder D gives [D, B, A, C].
            this.folders.remove(folder);
            this.folders.add(0, folder);
        }

        /** A folder a copy made is put first. */
        public final void record(Uri folder, Object unused) {
            // Records folder through the two-argument record above, with flag set to false.
            record(false, folder);
        }
    }

    public static final class UriMapping {
        public final AudioController owner;

        public UriMapping(AudioController owner) {
            this.owner = owner;
        }

        /** The loaded song at from is loaded again from to. */
        public final void remap(Uri from, Uri to) {
            // Only the current song is remapped; a from that is not current changes nothing.
            if (from.equals(this.owner.loopPanelHistory.getCurrentUri())) {
                this.owner.loopPanelHistory.setCurrentUri(to);
            }
        }

        /**
         * The same as remap.
         */
        public final void record(Uri from, Uri to) {
            remap(from, to);
        }
    }

    public static final class PasteManager {
        public final AudioController owner;

        public PasteManager(AudioController owner) {
            this.owner = owner;
        }

        /** Cut (MOVE) or copy of the song in folder, with the files of its folder that go with it: Paste in the folder shown next takes them there (SwitchedLambda 13). */
        public final void paste(PasteMode mode, FileEntry file, Uri folder) {
            // The previous picks are cleared first, so a second cut or copy replaces the first
            // instead of adding to it.
            FileTransferHelper transfer = this.owner.fileTransfer;
            transfer.pickedSongs.clear();
            transfer.pickedFiles.clear();
            // Every entry of the listing whose parent matches the song's parent is picked, folders
            // included.
            for (Object entry : this.owner.navigator.getChildEntries()) {
                if (((FileEntry) entry).parentUri.equals(file.parentUri)) {
                    transfer.pickedFiles.add(entry);
                }
            }
            transfer.enqueue(file);
            transfer.sourcePath = folder;
            transfer.mode.setValue(mode);
            // The step is set last, after the song, source and mode are in place for the
            // destination step to read.
            transfer.step.setValue(FolderDestination.DESTINATION);
        }

        /** Copies the document into the folder under its own name and type; a move then deletes the source. */
        public final boolean copy(Uri source, Uri folder, boolean move) {
            // Returns false when either document cannot be resolved or the source has no name. In
            // that case nothing has been created yet.
            Context context = this.owner.context;
            androidx.documentfile.provider.DocumentFile from = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, source);
            androidx.documentfile.provider.DocumentFile dir = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, folder);
            if (from == null || dir == null || from.getName() == null) {
                return false;
            }
            // A source without a type is copied as application/octet-stream.
            String type = from.getType() != null ? from.getType() : "application/octet-stream";
            androidx.documentfile.provider.DocumentFile to = dir.createFile(type, from.getName());
            if (to == null) {
                return false;
            }
            try (java.io.InputStream in = context.getContentResolver().openInputStream(source);
                 java.io.OutputStream out = context.getContentResolver().openOutputStream(to.getUri())) {
                if (in == null || out == null) {
                    return false;
                }
                // Copies in 64 KiB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                // The partial copy is deleted on an I/O error, so a failed copy leaves no
                // half-written file.
                to.delete();
                return false;
            }
            // A copy returns true. A move deletes the source only after the copy has finished and
            // returns whether that delete succeeded.
            return !move || from.delete();
        }
    }

    public static final class FileSelector {
        public final AudioController owner;
        /**
         * Starts null until pickText sets a song.
         */
        public final q23 selected = new q23(null);
        /** The document picker whose file goes beside the selected song (UriSelectionHandler 1). */
        public ResultLauncher picker;

        public FileSelector(AudioController owner) {
            this.owner = owner;
        }

        public final FileEntry getSelected() {
            return (FileEntry) this.selected.getValue();
        }

        /** Import text: a file the user picks becomes the song's text. */
        public final void pickText(FileEntry song) {
            // The song is stored before the picker opens, so the picker's result can read it
            // through getSelected. The picker must be set before the first call, and any file type
            // can be picked.
            this.selected.setValue(song);
            this.picker.launch(new String[]{"*/*"});
        }
    }

    public static final class Transport {
        public final PlaybackController playback;

        public Transport(PlaybackController playback) {
            this.playback = playback;
        }

        /**
         * Passes the volume on to the playback controller.
         */
        public final void setVolume(float volume) {
            this.playback.setVolume(volume);
        }

        /**
         * Writes the player state's muted value, which Session.isMuted reads.
         */
        public final void setMuted(boolean muted) {
            this.playback.state.muted.setValue(Boolean.valueOf(muted));
        }

        /**
         * The song player lets go of its audio output (the loop player plays natively meanwhile);
         * the next play finds it idle and prepares it again.
         */
        public final void release() {
            // Does nothing while the controller has no clock.
            AudioClock clock = this.playback.controller;
            if (clock != null) {
                clock.stop();
            }
        }
    }

    /**
     * The count-in sound: mode 0 hi-hat, 1 sticks, 2 a sound of the drum kit (clickId). The open
     * drum song's own choice wins over the settings.
     */
    public static final class CountInSettings {
        public final DrumPlaybackController drums;
        public final PlaybackSettings settings;

        public CountInSettings(DrumPlaybackController drums, PlaybackSettings settings) {
            this.drums = drums;
            this.settings = settings;
        }

        public final int mode() {
            return this.drums.getCountInType();
        }

        /**
         * The drum machine's override wins when set: an override of 3 gives 3, and a null override
         * gives the settings' count-in track.
         */
        public final int clickId() {
            Integer override = (Integer) this.drums.countInBarsOverride.getValue();
            return override != null ? override.intValue() : this.settings.getCountInTrack();
        }
    }

    public static final class ScaleProvider {
        public final PlaybackSettings settings;

        public ScaleProvider(PlaybackSettings settings) {
            this.settings = settings;
        }

        /**
         * Reads the font scale from the settings each time.
         */
        public final float getScale() {
            return this.settings.getFontScale();
        }
    }

    /** Whether the drum machine or the loop player runs. */
    public static final class Running {
        public final AudioController owner;

        public Running(AudioController owner) {
            this.owner = owner;
        }

        /**
         * Leaves out the song player; isActive includes it.
         */
        public final boolean isRunning() {
            return this.owner.drumController.isPlaying() || this.owner.loopPlayer.isPlaying();
        }
    }
}

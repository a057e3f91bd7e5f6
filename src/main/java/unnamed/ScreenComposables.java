package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * The library pane: the caller's header content, the Add button, the open folder's list
 * (MediaPickerContent: the folder header, then a TrackRow per entry) and the state of
 * a running batch or import below them. Back goes up a folder while one is open below the root.
 * An instance (id 1) is a row's tap: it opens the folder or the song; a row's long press opens
 * its action sheet (onRename, TrackItemRow).
 */
public final class ScreenComposables implements of1, Function1 {
    public final int id;
    public final List entries;
    public final Set favoriteKeys;
    public final Object first;
    public final Object second;

    public ScreenComposables(int id, List entries, Set favoriteKeys, Object first, Object second) {
        this.id = id;
        this.entries = entries;
        this.favoriteKeys = favoriteKeys;
        this.first = first;
        this.second = second;
    }

    /** LaunchedEffect(key) { effect }. */
    public static final void runEffect(UiComposer composer, BiCallback effect, Object key) {
        ld3.t(composer, effect, key);
    }

    /** The name the library shows for a folder: the last segment of its tree path. */
    public static final String folderLabel(Uri uri) {
        if (uri == null) {
            return "";
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            return uri.toString();
        }
        int colon = path.lastIndexOf(':');
        int slash = path.lastIndexOf('/');
        int cut = Math.max(colon, slash);
        String label = cut >= 0 ? path.substring(cut + 1) : path;
        return label.length() == 0 ? path : label;
    }

    public static final void libraryScreen(final Uri rootUri, final Uri currentUri, final String folderName, final Uri homeUri, final Uri lastUri,
            final Set favoriteKeys, final PlayedSongsDisplayMode playedDisplay, final boolean showDetails, final boolean showDurations,
            final of1 onOpenFolder, final mf1 onNavigateUp, final cg1 onToggleFavorite, final cg1 onRename, final mf1 onRefresh,
            final boolean trackLoaded, final boolean showKeys, final boolean showTempo, final boolean showNotes, final boolean showStems,
            final PresetDatabase presets, final ListLayout layout, final int trackIndex, final int scrollIndex, final mf1 onBackPressed,
            final LibraryEvents events, final boolean confirmDelete, final boolean autoPlay, final of1 onOpenFile, final mf1 onShowSettings,
            final ScrollStateHolder scrollState, final float textScale, final OperationMode operationMode, final cg1 onMove, final of1 onShare,
            final String importUriText, final cg1 headerContent, final cg1 onDelete, final Uri previewUri, final int previewPosition,
            final mf1 onStopPreview, final boolean waveformVisible, final mf1 onImport, final boolean compactMode, final mf1 onExport,
            final mf1 onCancelBatch, final int pendingCount, final int processedCount, final int failedCount, final Uri exportUri,
            final Uri importUri, final cg1 onReorder, final SelectionCallbacks selectionCallbacks, UiComposer composer, final int changed,
            final int changed1) {
        o70 c = (o70) composer;
        c.d0(-1731386577);
        int dirty = changed | (c.h(rootUri) ? 4 : 2) | (c.h(currentUri) ? 32 : 16) | (c.f(folderName) ? 256 : 128);
        int dirty1 = changed1 | (c.h(layout) ? 32 : 16) | (c.c(textScale) ? 256 : 128);
        boolean revised = c.d(trackIndex);
        boolean modeChanged = c.f(operationMode);
        boolean displayChanged = c.f(playedDisplay);
        boolean columnsChanged = c.g(showDurations) | c.g(showKeys) | c.g(showTempo);
        // Every other argument comes from the view-model's state, which also changes the three
        // read here; the body runs whenever one of these, the layout, the player's revision (at
        // which the rows read their presets again), the operation mode, the played-songs mode or
        // the List shows Length, Key and Tempo changed.
        if (c.S(dirty & 1, (dirty & 0x93) != 146 || (dirty1 & 0x90) != 144 || revised || modeChanged || displayChanged || columnsChanged || pendingCount > 0)) {
            Object empty = i70.a;
            boolean atRoot = rootUri == null || currentUri == null || SafDocumentHelper.isSameTree(rootUri, currentUri);
            List entries = layout.entries;
            UiPolicy screenPolicy = Columns.columnPolicy(kj4.c, yz0.w, c, 0);
            int screenHash = Long.hashCode(c.T);
            n43 screenLocals = c.l();
            gp2 screenMaterialized = mh0.E(c, xu3.c);
            c.f0();
            if (c.S) {
                c.k(e70.b);
            } else {
                c.o0();
            }
            fq1.O(c, e70.e, screenPolicy);
            fq1.O(c, e70.d, screenLocals);
            fq1.A(c, screenHash, e70.f);
            fq1.K(c, e70.g);
            fq1.O(c, e70.c, screenMaterialized);
            Object splitValue = c.P();
            if (splitValue == empty) {
                splitValue = new SplitViewState();
                c.l0(splitValue);
            }
            String parentName = atRoot ? null : folderName;
            if (headerContent != null) {
                headerContent.g(c, Integer.valueOf(0));
            }
            AudioController controller = new androidx.lifecycle.ViewModelProvider(d52.a(c)).get(AudioController.class);
            // The Add button, then the favourite folders: the star marks the folder shown, a slot opens its folder.
            LibraryListParts.favouritesBar(controller.navigator.getBookmarks(), currentUri, (FavoriteDisplayMode) controller.settings.favoriteDisplayMode.getValue(),
                    (BiCallback) onToggleFavorite, new ViewModelLambda(controller, 15), (cg1) (bc, bch) -> {
                // Opens the add chooser: a new folder, setlist folder, loop or drum sequence here.
                IconButtons.iconButton(onImport, null, true, null, null, new a60(0, false, (cg1) (ic, ich) -> {
                    Icons.icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Add", null, 0L, (o70) ic, 48, 12);
                    return jk4.a;
                }), (androidx.compose.runtime.Composer) bc, 0, 10);
                return jk4.a;
            }, c, 0);
            FileTransferHelper transfer = controller.fileTransfer;
            boolean noEntries = entries == null || entries.isEmpty();
            boolean itemsChanged = c.h(entries) | modeChanged;
            Object items = c.P();
            if (itemsChanged || items == empty) {
                // The rows: the listing as NavigationListFilter gives it for the operation mode (a text beside its
                // song is that song's row; no texts in the audio-only mode, only texts in the songbook mode), sorted.
                items = new BackStack(noEntries ? entries : new NavigationListFilter(controller.context, entries, false, StrikeStyle.STRIKE,
                        java.util.Collections.emptySet(), operationMode == OperationMode.AUDIO_ONLY, operationMode == OperationMode.SONGBOOK, false,
                        new ix3(), controller.scope, null).q(jk4.a));
                c.l0(items);
            }
            // The rows' drag and highlight states: the dragged row's path, whether a drag runs, the row lit
            // at the level below, whether the home row is lit, the rows' places and offsets by path,
            // the last drop's time, that level.
            Object rowStates = c.P();
            if (rowStates == empty) {
                rowStates = new Object[]{StateHolders.mutableStateOf(null), StateHolders.mutableStateOf(Boolean.FALSE), StateHolders.mutableStateOf(null),
                        StateHolders.mutableStateOf(Boolean.TRUE), new ix3(), new o23(0L), RetryLoopContinuationKt.animatableOf(Float.valueOf(0.0F))};
                c.l0(rowStates);
            }
            Object[] states = (Object[]) rowStates;
            // While a cut or copy waits for its folder, the rows are the transfer's folder picker.
            ListState menuState = transfer.getDestination() == FolderDestination.DESTINATION
                    ? new ListState(FolderDestination.DESTINATION, null, new CheckStates(transfer.pickedSongs.keySet())) : null;
            ScreenComposables onTap = new ScreenComposables(1, entries, favoriteKeys, onOpenFolder, onOpenFile);
            BackStack rows = (BackStack) items;
            MediaPickerContent listContent = new MediaPickerContent(rows, atRoot, parentName, folderLabel(rootUri), textScale, menuState,
                    () -> onNavigateUp.a(), () -> onShowSettings.a(), () -> onRefresh.a(), false, (SplitViewState) splitValue, controller.playlist.getPlayedFiles().keySet(), currentUri, rootUri,
                    homeUri, lastUri, currentUri != null && PlaybackCoordinator.isSetlistUri(currentUri), controller.settings.isHideNumbers(), playedDisplay,
                    // Rows take no double click of their own: each tap goes to the coordinator, which tells a double tap.
                    trackIndex, previewUri, previewPosition, trackLoaded, false,
                    null, e -> onRename.g(e, null),
                    previewUri, () -> onStopPreview.a(), e -> {
                        transfer.enqueue((FileEntry) e);
                        return jk4.a;
                    }, (a, b) -> onTap.invoke(a),
                    (sd) states[6], (MutableValue) states[3], presets, (MutableValue) states[0], (ix3) states[4], (MutableValue) states[1], (MutableValue) states[2],
                    // A drop keeps the order a drag left the rows in: onReorder gets the folder and its songs in that order.
                    null, () -> {
                        java.util.ArrayList order = new java.util.ArrayList();
                        for (Object row : rows) {
                            if (!((FileEntry) row).isDirectory) {
                                order.add(((FileEntry) row).uri);
                            }
                        }
                        return onReorder.g(currentUri, order);
                    }, operationMode, controller.settings.isShowExtension(), showStems, showStems, java.util.Collections.emptySet(),
                    showDurations, controller.navigator.levelScan.lengths, showKeys, showTempo, null, (o23) states[5]);
            LibraryListParts.listWithSidebar((List) items, controller.settings.isShowAlphabetSidebar(), gp2.unwrap(ColumnScopeSpec.INSTANCE.a(1.0F, true).c(xu3.d(dp2.a, 1.0F))),
                    LazyScope.content(listContent), c, 0);
            // A running batch: how far it is, and a way to stop it.
            if (pendingCount > 0) {
                c.b0(-1619327530);
                String batchText = "Processing " + processedCount + " of " + pendingCount + (failedCount > 0 ? " (" + failedCount + " failed)" : "");
                kb4.b(batchText, UiCalls.padding(dp2.a, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                kj4.t(onCancelBatch, null, false, null, null, null, new TextContent("Cancel"), c, 0, 124);
                c.p(false);
            } else if (importUriText != null) {
                c.b0(-1619000171);
                kb4.b("Importing " + importUriText, UiCalls.padding(dp2.a, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                c.p(false);
            } else {
                c.b0(-1618838744);
                c.p(false);
            }
            c.p(true);
            // Back goes up one folder; at the root it is left to the system.
            BackHandlerKt.BackHandler(!atRoot, onBackPressed, c, 0, 0);
        } else {
            c.V();
        }
        ge3 endRestartGroup = c.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(rootUri, currentUri, folderName, homeUri, lastUri, favoriteKeys, playedDisplay, showDetails, showDurations,
                    onOpenFolder, onNavigateUp, onToggleFavorite, onRename, onRefresh, trackLoaded, showKeys, showTempo, showNotes, showStems, presets,
                    layout, trackIndex, scrollIndex, onBackPressed, events, confirmDelete, autoPlay, onOpenFile, onShowSettings, scrollState, textScale,
                    operationMode, onMove, onShare, importUriText, headerContent, onDelete, previewUri, previewPosition, onStopPreview, waveformVisible,
                    onImport, compactMode, onExport, onCancelBatch, pendingCount, processedCount, failedCount, exportUri, importUri, onReorder,
                    selectionCallbacks, changed, changed1);
        }
    }

    @Override
    public final Object invoke(Object value) {
        FileEntry entry = (FileEntry) value;
        if (entry.isFolder) {
            ((of1) this.first).b(entry.uri);
        } else {
            ((of1) this.second).b(entry);
        }
        return jk4.a;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}

/*
 * Renders one row of a file list inside a lazy list, looking up the FileEntry at the given index
 * and drawing it with its status decorations. Per row it works out the border and text colors from
 * the selection and highlight state, removes a leading "number - " prefix when asked, and loads an
 * AudioPreset while timing the lookup. It then chains modifiers for item animation, positioning
 * and drag callbacks, z-order, dimming and click, long-click and secondary-click actions. Inside a
 * row it may place an actions slot, a pick checkbox, a drag handle, a folder or trash icon, a
 * scrolling title, and badges for type, drum machine, text file, stems, loop kit, label, pitch,
 * key and tempo. Callbacks and the preset are rebuilt only when their change checks fire;
 * otherwise the stored objects are reused.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class TrackRow implements ComposableFunction {
    /**
     * When true and selectedUri is non-null, drag handles appear only on rows after the selected
     * entry in allTracks. The flag is also passed into the click, drag and handle callbacks.
     */
    public final boolean highlightOnly;
    /**
     * Read with the index argument of invoke; each element is cast to FileEntry.
     */
    public final List trackList;
    /**
     * Uri strings of selected entries. Membership picks the text, extension and icon colors and,
     * with the STRIKE style, the strike-through.
     */
    public final Set selectedPaths;
    public final Uri folderUri;
    public final Uri rootUri;
    public final Uri parentUri;
    public final Uri selectedUri;
    /**
     * Turns on the drag-handle column for file rows. Together with stripNumbers, it removes a
     * leading number-dash prefix from titles.
     */
    public final boolean showNumbers;
    public final boolean stripNumbers;
    /**
     * Only DARK and STRIKE change selected rows. Any other value colors selected rows exactly like
     * unselected ones.
     */
    public final PlayedSongsDisplayMode trackStyle;
    public final int columnIndex;
    public final Uri artworkUri;
    public final int artworkSize;
    /**
     * When null, the long-click action is allowed and the drag handle can show. When its mode is
     * PICK, the row shows a checkbox. Any non-null value hides the handle and can dim the row.
     */
    public final ListState menuState;
    public final boolean showMenu;
    public final cg1 item;
    public final of1 onClick;
    public final Uri coverUri;
    public final Action onLongClick;
    public final of1 onDelete;
    public final cg1 dragItem;
    /**
     * Its value, read as a float, is the alpha of the accent background on the row whose path
     * equals progressState.
     */
    public final sd levelFlow;
    /**
     * Boolean state. When true and folderUri equals rootUri, the row whose uri equals parentUri
     * gets a half-alpha border and a quarter-alpha background.
     */
    public final MutableValue titleState;
    public final PresetDatabase imageLoader;
    /**
     * Holds one path string. That row skips item animation, draws at zIndex 3 and colors its drag
     * handle with the accent.
     */
    public final MutableValue activeKey;
    public final ix3 onPlay;
    public final BackStack allTracks;
    public final MutableValue fadeState;
    public final MutableValue progressState;
    /**
     * When it equals this row's path, actionsSlot is rendered in a box at the start of the row.
     */
    public final String playingPath;
    /**
     * Multiplier for icon sizes, the handle area and every font size. The fixed 4, 6 and 8 spacer
     * widths are not scaled.
     */
    public final float density;
    public final Action onDrag;
    /**
     * When SONGBOOK, file rows show neither the extension span nor type icons or format badges.
     */
    public final OperationMode category;
    /**
     * Shows the extension after the title. For formats that have a badge, it also hides that badge
     * unless the extension is musicxml or mxl.
     */
    public final boolean showTextFlag;
    public final boolean stemsAvailable;
    public final boolean showStemsFlag;
    /**
     * Lower-cased names, matched with Locale.ROOT against each audio file's unstripped base name.
     */
    public final Set stemKeys;
    public final boolean showLabels;
    /**
     * Looked up by path string. A null or empty result shows no label.
     */
    public final ix3 labelMap;
    /**
     * Gates the key text built from the preset's key fields, not any time value.
     */
    public final boolean showDuration;
    public final boolean showBpm;
    /**
     * Called with the FileEntry only on the row whose path equals playingPath.
     */
    public final ComposableContent actionsSlot;
    public final o23 navigator;

    public TrackRow(List trackList, Set selectedPaths, Uri folderUri, Uri rootUri, Uri parentUri, Uri selectedUri, boolean showNumbers, boolean stripNumbers, PlayedSongsDisplayMode trackStyle, int columnIndex, Uri artworkUri, int artworkSize, boolean highlightOnly, ListState menuState, boolean showMenu, cg1 item, of1 onClick, Uri coverUri, Action onLongClick, of1 onDelete, cg1 dragItem, sd levelFlow, MutableValue titleState, PresetDatabase imageLoader, MutableValue activeKey, ix3 onPlay, BackStack allTracks, MutableValue fadeState, MutableValue progressState, String playingPath, float density, Action onDrag, OperationMode category, boolean showTextFlag, boolean stemsAvailable, boolean showStemsFlag, Set stemKeys, boolean showLabels, ix3 labelMap, boolean showDuration, boolean showBpm, ComposableContent actionsSlot, o23 navigator) {
        this.trackList = trackList;
        this.selectedPaths = selectedPaths;
        this.folderUri = folderUri;
        this.rootUri = rootUri;
        this.parentUri = parentUri;
        this.selectedUri = selectedUri;
        this.showNumbers = showNumbers;
        this.stripNumbers = stripNumbers;
        this.trackStyle = trackStyle;
        this.columnIndex = columnIndex;
        this.artworkUri = artworkUri;
        this.artworkSize = artworkSize;
        this.highlightOnly = highlightOnly;
        this.menuState = menuState;
        this.showMenu = showMenu;
        this.item = item;
        this.onClick = onClick;
        this.coverUri = coverUri;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.dragItem = dragItem;
        this.levelFlow = levelFlow;
        this.titleState = titleState;
        this.imageLoader = imageLoader;
        this.activeKey = activeKey;
        this.onPlay = onPlay;
        this.allTracks = allTracks;
        this.fadeState = fadeState;
        this.progressState = progressState;
        this.playingPath = playingPath;
        this.density = density;
        this.onDrag = onDrag;
        this.category = category;
        this.showTextFlag = showTextFlag;
        this.stemsAvailable = stemsAvailable;
        this.showStemsFlag = showStemsFlag;
        this.stemKeys = stemKeys;
        this.showLabels = showLabels;
        this.labelMap = labelMap;
        this.showDuration = showDuration;
        this.showBpm = showBpm;
        this.actionsSlot = actionsSlot;
        this.navigator = navigator;
    }

    /**
     * Receives the lazy item scope, the row index, the composer and a changed bit mask. It returns
     * jk4.a either after skipping or after emitting the full row. Each remembered object follows
     * one rule: it is rebuilt and handed to composer.l0 when its change checks report true or when
     * composer.P() returns SharedCaches.sharedCache. Otherwise the returned object is reused.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gy1 recomposeScope = (gy1) scopeArg;
        int index = ((Number) indexArg).intValue();
        o70 composer = (o70) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Local aliases for the enum constants, the empty base modifier (Dimens.INSTANCE), the
        // TopStart alignment and the sentinel that forces a remembered value to be built.
        OperationMode operationMode = OperationMode.SONGBOOK;
        FolderDestination folderDestination = FolderDestination.PICK;
        PlayedSongsDisplayMode playedSongsDisplayMode = PlayedSongsDisplayMode.DARK;
        Dimens dimens = Dimens.INSTANCE;
        PlayedSongsDisplayMode playedSongsDisplayMode2 = PlayedSongsDisplayMode.STRIKE;
        bs alignment = MutationPolicy.TopStart;
        Object bleUtils = SharedCaches.sharedCache;
        // If the caller left the bits for the scope (mask 6) or the index (mask 48) at zero, they
        // are filled with 4 or 2 and 32 or 16 from composer checks. The combined mask then
        // decides, via composer.S, whether the body can be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.f(recomposeScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
            return jk4.a;
        }
        // index must lie within trackList, or get throws. Every element is expected to be a
        // FileEntry.
        FileEntry documentItem = (FileEntry) this.trackList.get(index);
        composer.b0(732332722);
        String path = documentItem.getUri().toString();
        // Calling getClass on a null reference throws NullPointerException, so a null uri string
        // fails here rather than later.
        path.getClass();
        boolean selected = this.selectedPaths.contains(path);
        // All three must hold: titleState is true, the current folder is the root, and this
        // entry's uri equals parentUri. The same flag later picks the quarter-alpha background.
        boolean highlightParent = UiHelpers.getBooleanValue(this.titleState) && ArrowBackCache.areEqual(this.folderUri, this.rootUri) && ArrowBackCache.areEqual(documentItem.getUri(), this.parentUri);
        long borderColor;
        // The parent highlight wins over the selected-uri border. An entry that is neither gets a
        // transparent border, so the 2-wide border always takes space and rows keep equal size.
        if (highlightParent) {
            int colorSpaceId = Color2.colorSpaceId;
            borderColor = Color2.withAlpha(SetlistHelpers.getPanelColor(), 0.5f);
        } else if (ArrowBackCache.areEqual(documentItem.getUri(), this.selectedUri)) {
            int colorSpaceId = Color2.colorSpaceId;
            borderColor = SetlistHelpers.getHintColor();
        } else {
            borderColor = Color2.Transparent;
        }
        String name = documentItem.getName();
        String extension = documentItem.getExtension();
        String baseName = documentItem.getBaseName();
        // Strip a leading track number such as "01 - "
        if (this.showNumbers && this.stripNumbers) {
            Pattern pattern = Pattern.compile("^\\d+\\s*-\\s*");
            pattern.getClass();
            name.getClass();
            // For "01 - Intro" this yields "Intro". "1-2 Intro" becomes "2 Intro", because
            // replaceFirst removes only the match anchored at the start. Names without leading
            // digits stay unchanged.
            name = pattern.matcher(name).replaceFirst("");
            name.getClass();
        }
        // The same removal is applied to baseName, which file rows use as their title. The
        // stripped name is shown only for directories.
        if (this.showNumbers && this.stripNumbers) {
            Pattern pattern = Pattern.compile("^\\d+\\s*-\\s*");
            pattern.getClass();
            baseName.getClass();
            baseName = pattern.matcher(baseName).replaceFirst("");
            baseName.getClass();
        }
        long textColor;
        // A selected row under DARK or STRIKE uses the panel color. Every other case, including
        // selected rows under other styles, uses the divider color.
        if (selected) {
            PlayedSongsDisplayMode style = this.trackStyle;
            if (style == playedSongsDisplayMode || style == playedSongsDisplayMode2) {
                textColor = SetlistHelpers.getPanelColor();
            } else {
                textColor = SetlistHelpers.getDividerColor();
            }
        } else {
            textColor = SetlistHelpers.getDividerColor();
        }
        // Strike-through needs both selection and the STRIKE style. DARK alone only changes
        // colors.
        q84 decoration = selected && this.trackStyle == playedSongsDisplayMode2 ? TextLineDecoration.STRIKE_THROUGH : TextLineDecoration.NONE;
        long extensionColor;
        // The extension follows the same rule as the title, but its unselected color is DarkGray
        // instead of the divider color.
        if (selected) {
            PlayedSongsDisplayMode style = this.trackStyle;
            if (style == playedSongsDisplayMode || style == playedSongsDisplayMode2) {
                extensionColor = SetlistHelpers.getPanelColor();
            } else {
                extensionColor = Color2.DarkGray;
            }
        } else {
            extensionColor = Color2.DarkGray;
        }
        // The bitwise | runs every check instead of stopping at the first true one. The preset is
        // reloaded when the path or columnIndex changes.
        boolean presetChanged = composer.f(path) | composer.d(this.columnIndex);
        Object preset = composer.P();
        if (presetChanged || preset == bleUtils) {
            // Each load adds one to presetLookupCount and its nanoTime duration to
            // presetLookupNanos, so the totals grow across all rows.
            long start = System.nanoTime();
            preset = AudioPresetUtils.loadPreset(this.imageLoader, path);
            long elapsed = System.nanoTime() - start;
            CoroutineUtils.presetLookupCount++;
            CoroutineUtils.presetLookupNanos += elapsed;
            composer.l0(preset);
        }
        // May be null. Every later pitch, key and tempo branch checks for null before use.
        AudioPreset audioPreset = (AudioPreset) preset;
        // Built once with Transparent and never rebuilt, since no change check guards it. Its
        // current value is the default row background.
        Object backgroundState = composer.P();
        if (backgroundState == bleUtils) {
            backgroundState = RetryLoopContinuationKt.animatableOf(Color2.Transparent);
            composer.l0(backgroundState);
        }
        sd background = (sd) backgroundState;
        androidx.compose.runtime.CompositionLocal themeKey = CompositionLocals.LocalThemeColors;
        long artworkTint = Color2.withAlpha(((ThemeColors) composer.j(themeKey)).getAccent(), 0.5f);
        Uri artwork = this.artworkUri;
        Integer size = this.artworkSize;
        // The effect object is rebuilt when the artwork uri, the entry, the background animatable
        // or the tint changes. It is then started through LaunchedEffectKeyed2 with artwork and
        // size as keys.
        boolean artworkChanged = composer.h(this.artworkUri) | composer.h(documentItem) | composer.h(background) | composer.e(artworkTint);
        Object artworkEffect = composer.P();
        if (artworkChanged || artworkEffect == bleUtils) {
            Uri artworkUri = this.artworkUri;
            artworkEffect = new RetryLoopContinuation(artworkUri, documentItem, background, artworkTint, null);
            composer.l0(artworkEffect);
        }
        UiHelpers.LaunchedEffectKeyed2(artwork, size, (cg1) artworkEffect, composer);
        gp2 itemModifier;
        // The row named by activeKey keeps the plain modifier. Every other row gets animateItem
        // with fade-in, placement and fade-out springs built from the same 0 and 400 arguments;
        // only placement also gets a LongBox threshold.
        if (ArrowBackCache.areEqual(path, (String) this.activeKey.getValue())) {
            itemModifier = dimens;
        } else {
            SpringAnimationSpec fadeInSpec = AudioPresetUtils.spring(0.0f, 400.0f, null, 5);
            Map thresholds = VisibilityThresholds.thresholds;
            SpringAnimationSpec placementSpec = AudioPresetUtils.spring(0.0f, 400.0f, new LongBox(4294967297L), 1);
            SpringAnimationSpec fadeOutSpec = AudioPresetUtils.spring(0.0f, 400.0f, null, 5);
            recomposeScope.getClass();
            itemModifier = gp2.of(recomposeScope.real.animateItem(androidx.compose.ui.Modifier.Companion, (androidx.compose.animation.core.FiniteAnimationSpec) fadeInSpec, (androidx.compose.animation.core.FiniteAnimationSpec) placementSpec, (androidx.compose.animation.core.FiniteAnimationSpec) fadeOutSpec));
        }
        // Rebuilt only when the path changes. The callback combines onPlay with this row's path
        // string and is attached through onGloballyPositioned.
        boolean pathChanged = composer.f(path);
        Object playCallback = composer.P();
        if (pathChanged || playCallback == bleUtils) {
            ix3 playMap = this.onPlay;
            playCallback = new MapKeyLambda(playMap, 3, path);
            composer.l0(playCallback);
        }
        gp2 callbackModifier = UiLayoutCalls.onGloballyPositioned(itemModifier, (of1) playCallback);
        // The active row draws at zIndex 3, above rows at 0.
        float zIndex = ArrowBackCache.areEqual(path, (String) this.activeKey.getValue()) ? 3.0f : 0.0f;
        gp2 layeredModifier = callbackModifier.c(new ZIndexElement(zIndex));
        // The drag callback gets allTracks, onPlay, activeKey and fadeState too. Only
        // highlightOnly, selectedUri and path trigger a rebuild.
        boolean dragChanged = composer.g(this.highlightOnly) | composer.h(this.selectedUri) | composer.f(path);
        Object dragCallback = composer.P();
        if (dragChanged || dragCallback == bleUtils) {
            boolean highlight = this.highlightOnly;
            Uri selectedItemUri = this.selectedUri;
            BackStack tracks = this.allTracks;
            ix3 playMap = this.onPlay;
            MutableValue active = this.activeKey;
            MutableValue fade = this.fadeState;
            dragCallback = new ItemDragCallback(highlight, selectedItemUri, tracks, path, playMap, active, fade);
            composer.l0(dragCallback);
        }
        gp2 dragModifier = bt1.draggable(layeredModifier, (of1) dragCallback);
        ListState menu = this.menuState;
        // Since == binds tighter than &&, the row is dimmed to 0.4 alpha when menuState is
        // non-null and (mode is PICK) equals isDirectory(). In PICK mode, folders dim and files
        // stay opaque. In any other mode, files dim and folders stay opaque.
        gp2 dimmedModifier = dragModifier.c(menu != null && (FolderDestination) menu.mode == folderDestination == documentItem.isDirectory() ? HashTableOps.alpha(dimens, 0.4f) : dimens);
        Action longClick;
        // A long-click action exists only outside menu mode and when showMenu is true. Otherwise
        // null is passed, so combinedClickable gets no long-click handler.
        if (this.menuState == null && this.showMenu) {
            composer.b0(737968242);
            boolean longClickChanged = composer.h(documentItem) | composer.f(this.item) | composer.h(this.rootUri);
            Object longClickAction = composer.P();
            if (longClickChanged || longClickAction == bleUtils) {
                cg1 itemCallback = this.item;
                Uri root = this.rootUri;
                longClickAction = new LongClickAction(documentItem, itemCallback, root, 1);
                composer.l0(longClickAction);
            }
            longClick = (Action) longClickAction;
            composer.s();
        } else {
            composer.b0(737950726);
            composer.s();
            longClick = null;
        }
        // The tap action bundles menuState, onClick, the entry, highlightOnly, coverUri and
        // onLongClick. It is rebuilt when any of them changes.
        boolean clickChanged = composer.f(this.menuState) | composer.f(this.onClick) | composer.h(documentItem) | composer.g(this.highlightOnly) | composer.h(this.coverUri) | composer.f(this.onLongClick);
        Object clickAction = composer.P();
        if (clickChanged || clickAction == bleUtils) {
            clickAction = new ClickAction(this.menuState, this.onClick, documentItem, this.highlightOnly, this.coverUri, this.onLongClick);
            composer.l0(clickAction);
        }
        Action click = (Action) clickAction;
        // The third action given to combinedClickable carries onDelete, dragItem and rootUri along
        // with the entry and menuState.
        boolean secondaryChanged = composer.f(this.menuState) | composer.h(documentItem) | composer.f(this.onDelete) | composer.f(this.dragItem) | composer.h(this.rootUri);
        Object secondaryAction = composer.P();
        if (secondaryChanged || secondaryAction == bleUtils) {
            secondaryAction = new DoubleClickAction(this.menuState, documentItem, this.onDelete, this.dragItem, this.rootUri);
            composer.l0(secondaryAction);
        }
        // The clickable modifier sits inside the padding and full-width modifiers, and those sit
        // inside the background, border and inner padding added below.
        gp2 rowModifier = IconSize.fillWidth(BlendModeNames.paddingWithDefaults(UiSupport.combinedClickable(dimmedModifier, false, click, longClick, (Action) secondaryAction, 207), 0.0f, 4.0f, 1), 1.0f);
        long backgroundColor;
        // The progress row shows the accent at the levelFlow alpha first. After that comes the
        // parent highlight, then the animated background.
        if (ArrowBackCache.areEqual(path, (String) this.progressState.getValue())) {
            composer.b0(993667861);
            backgroundColor = Color2.withAlpha(((ThemeColors) composer.j(themeKey)).getAccent(), ((Number) this.levelFlow.d()).floatValue());
            composer.s();
        } else if (highlightParent) {
            composer.b0(993670986);
            composer.s();
            backgroundColor = Color2.withAlpha(SetlistHelpers.getPanelColor(), 0.25f);
        } else {
            composer.b0(993673660);
            composer.s();
            backgroundColor = ((Number) background.d()).longValue();
        }
        // Background and border share the 8-radius rounded shape. A further padding is added
        // inside the border.
        gp2 rowPadded = BlendModeNames.padding(Closeables2.border(BlendModeConverter.background(rowModifier, backgroundColor, ShapeDefaults.rounded(8.0f)), 2.0f, borderColor, ShapeDefaults.rounded(8.0f)), 8.0f, 4.0f);
        as verticalAlignment = MutationPolicy.CenterVertically;
        // The row aligns its children vertically centered. The node-creation sequence here repeats
        // for each child box below.
        UiPolicy rowPolicy = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(DispatchUtils.compositeKeyHash(composer));
        ComposeAnchor rowAnchor = composer.z();
        gp2 rowMaterialized = PlayerUiUtils.rememberWithLocal(composer, rowPadded);
        m80 rowFactory = StringBuilders.factoryOf(f70.b, composer);
        if (composer.D()) {
            composer.k(rowFactory);
        } else {
            composer.o0();
        }
        sx3.v(composer, om0.h(composer, rowPolicy, composer, rowAnchor, rowKeyHash), composer, composer, rowMaterialized);
        String playing = this.playingPath;
        // playingPath is null-checked first. The actions box appears only on the one row whose
        // path matches.
        if (playing != null && ArrowBackCache.areEqual(playing, path)) {
            composer.b0(764018159);
            ne2 boxPolicy = Styles.resolveOverride(alignment, false);
            int boxKeyHash = Long.hashCode(DispatchUtils.compositeKeyHash(composer));
            ComposeAnchor boxAnchor = composer.z();
            gp2 boxModifier = PlayerUiUtils.rememberWithLocal(composer, dimens);
            m80 boxFactory = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(boxFactory);
            } else {
                composer.o0();
            }
            StringBuilders.applyNode(composer, StringBuilders.updateNode(composer, boxPolicy, composer, boxAnchor, boxKeyHash), composer, composer, boxModifier);
            this.actionsSlot.invoke(documentItem, composer, 0);
            composer.r();
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        ListState pickMenu = this.menuState;
        // The checkbox shows only in PICK mode. Its toggle state comes from checkStates for this
        // path, and it receives whether the entry is a file. An 8-wide spacer follows.
        if ((pickMenu != null ? (FolderDestination) pickMenu.mode : null) == folderDestination) {
            composer.b0(-2085134949);
            UiHelpers.SelectionCheckbox((androidx.compose.ui.state.ToggleableState) ((CheckStates) this.menuState.checkStates).stateFor(path), !documentItem.isDirectory(), this.density * 24.0f, composer, 0);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 8.0f));
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // The handle box exists only for files while numbers are shown. Directories skip it
        // completely.
        if (this.showNumbers && !documentItem.isDirectory()) {
            composer.b0(-2084517336);
            int selectedIndex;
            // The labelled block lets a match jump straight out with selectedIndex holding its
            // position.
            search: {
                if (this.highlightOnly && this.selectedUri != null) {
                    Iterator iterator = this.allTracks.iterator();
                    selectedIndex = 0;
                    // Compares uri strings. With tracks a, b, c and b selected, selectedIndex ends
                    // at 1.
                    while (true) {
                        StateListIterator tracks = (StateListIterator) iterator;
                        if (!tracks.hasNext()) {
                            break;
                        }
                        if (ArrowBackCache.areEqual(((FileEntry) tracks.next()).getUri().toString(), this.selectedUri.toString())) {
                            break search;
                        }
                        selectedIndex++;
                    }
                }
                // Reached when highlightOnly is off, selectedUri is null, or no entry matched. -1
                // lets every row show a handle outside menu mode.
                selectedIndex = -1;
            }
            // indexOf relies on FileEntry equality and gives -1 when the item is absent. With a
            // selection present, -1 is never greater than it, so such rows get no handle.
            int itemIndex = this.allTracks.indexOf(documentItem);
            // Only items after the selected one may be dragged
            boolean showHandle = this.menuState == null && (selectedIndex == -1 || itemIndex > selectedIndex);
            // The touch area is 24*density high and 48*density wide. It is laid out even when no
            // icon is drawn, so titles stay aligned across rows.
            gp2 handleArea = IconSize.width(IconSize.height(dimens, this.density * 24.0f), 48.0f * this.density);
            Uri itemUri = documentItem.getUri();
            // The handle input object receives activeKey, fadeState, onDrag, allTracks, onPlay and
            // navigator. Only showHandle, the entry, onDrag, highlightOnly and selectedUri trigger
            // a rebuild.
            boolean handleChanged = composer.g(showHandle) | composer.h(documentItem) | composer.f(this.onDrag) | composer.g(this.highlightOnly) | composer.h(this.selectedUri);
            Object handleInput = composer.P();
            if (handleChanged || handleInput == bleUtils) {
                MutableValue active = this.activeKey;
                MutableValue fade = this.fadeState;
                Action drag = this.onDrag;
                BackStack tracks = this.allTracks;
                boolean highlight = this.highlightOnly;
                Uri selectedItemUri = this.selectedUri;
                ix3 playMap = this.onPlay;
                o23 nav = this.navigator;
                handleInput = new DragHandleInputHandler(documentItem, showHandle, active, fade, drag, tracks, highlight, selectedItemUri, playMap, nav);
                composer.l0(handleInput);
            }
            // The pointer input is keyed on the entry's uri.
            gp2 handleModifier = PointerInputs.pointerInput(handleArea, itemUri, (PointerInputEventHandler) handleInput);
            ne2 handlePolicy = Styles.resolveOverride(MutationPolicy.Center, false);
            int handleKeyHash = Long.hashCode(DispatchUtils.compositeKeyHash(composer));
            ComposeAnchor handleAnchor = composer.z();
            gp2 handleMaterialized = PlayerUiUtils.rememberWithLocal(composer, handleModifier);
            m80 handleFactory = StringBuilders.factoryOf(f70.b, composer);
            if (composer.D()) {
                composer.k(handleFactory);
            } else {
                composer.o0();
            }
            StringBuilders.applyNode(composer, StringBuilders.updateNode(composer, handlePolicy, composer, handleAnchor, handleKeyHash), composer, composer, handleMaterialized);
            if (showHandle) {
                composer.b0(-964612163);
                wn1 handleIcon = UiSupport.dragHandleIcon;
                // The vector is built on first use and stored in UiSupport.dragHandleIcon. Every
                // later row reuses that one instance.
                if (handleIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = Color2.Black;
                    SolidFill fill = new SolidFill(black);
                    PathCommands pathCommands = new PathCommands(3);
                    // Two closed bars 16 wide and 2 tall on a 24 grid. One spans y 9 to 11, the
                    // other y 13 to 15, with x from 4 to 20.
                    pathCommands.moveTo(20.0f, 9.0f);
                    pathCommands.horizontalLineTo(4.0f);
                    pathCommands.verticalLineToRelative(2.0f);
                    pathCommands.horizontalLineToRelative(16.0f);
                    pathCommands.verticalLineTo(9.0f);
                    pathCommands.close();
                    pathCommands.moveTo(4.0f, 15.0f);
                    pathCommands.horizontalLineToRelative(16.0f);
                    pathCommands.verticalLineToRelative(-2.0f);
                    pathCommands.horizontalLineTo(4.0f);
                    pathCommands.verticalLineTo(15.0f);
                    pathCommands.close();
                    VectorBuilder.addPath(builder, pathCommands.nodes, fill);
                    handleIcon = builder.build();
                    UiSupport.dragHandleIcon = handleIcon;
                }
                long handleColor;
                // The active row's handle uses the accent. The others use the muted color at 0.6
                // alpha.
                if (ArrowBackCache.areEqual((String) this.activeKey.getValue(), documentItem.getUri().toString())) {
                    composer.b0(-1693674943);
                    handleColor = ((ThemeColors) composer.j(CompositionLocals.LocalThemeColors)).getAccent();
                } else {
                    composer.b0(-1693673140);
                    handleColor = Color2.withAlpha(((ThemeColors) composer.j(CompositionLocals.LocalThemeColors)).mutedColor, 0.6f);
                }
                composer.s();
                gp2 handleIconSize = IconSize.size(dimens, 22.0f * this.density);
                PainterWidgets.DrawLabel(handleIcon, "Drag Handle", handleIconSize, handleColor, composer, 48, 0);
            } else {
                composer.b0(-1005855896);
            }
            composer.s();
            composer.r();
            composer.s();
        } else {
            composer.b0(-2120254353);
            composer.s();
        }
        if (documentItem.isDirectory()) {
            composer.b0(-2078347809);
            // The match is on the exact name "Trash bin", which gets the delete icon in the delete
            // color. Other folders get a folder emoji.
            if (ArrowBackCache.areEqual(documentItem.getName(), "Trash bin")) {
                composer.b0(-2078302084);
                PainterWidgets.DrawLabel(ComposeHelpers.getDeleteIcon(), "Trash bin", IconSize.size(dimens, this.density * 24.0f), ((ThemeColors) composer.j(CompositionLocals.LocalThemeColors)).deleteColor, composer, 48, 0);
                ComposeSetters.Spacer(composer, IconSize.width(dimens, 4.0f));
                composer.s();
            } else {
                composer.b0(-2077837363);
                androidx.compose.runtime.CompositionLocal typographyKey = ContentColors.LocalContentTheme;
                // The body font size is multiplied by density. For example, 16 sp at density 1.5
                // gives 24 sp.
                kb4.b("📁 ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BoundsProvider.copy(((ContentTheme) composer.j(typographyKey)).getBodyStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(((ContentTheme) composer.j(typographyKey)).getBodyStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213), composer, 6, 0, 131070);
                composer.s();
            }
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Weight 1 lets the title take the space left after the fixed-width children. Horizontal
        // scroll lets long titles scroll inside it.
        gp2 weightModifier = new AmountVisibilityFactory(1.0f, false);
        composer.b0(764274618);
        gp2 scrollModifier = ArrowBackCache.horizontalScroll(dimens, ArrowBackCache.rememberScrollState(composer), 14);
        composer.s();
        gp2 titleModifier = weightModifier.c(scrollModifier);
        ne2 titlePolicy = Styles.resolveOverride(alignment, false);
        int titleKeyHash = Long.hashCode(DispatchUtils.compositeKeyHash(composer));
        ComposeAnchor titleAnchor = composer.z();
        gp2 titleMaterialized = PlayerUiUtils.rememberWithLocal(composer, titleModifier);
        m80 titleFactory = StringBuilders.factoryOf(f70.b, composer);
        if (composer.D()) {
            composer.k(titleFactory);
        } else {
            composer.o0();
        }
        StringBuilders.applyNode(composer, StringBuilders.updateNode(composer, titlePolicy, composer, titleAnchor, titleKeyHash), composer, composer, titleMaterialized);
        composer.b0(-2100542382);
        StyledTextBuilder builder = new StyledTextBuilder();
        if (documentItem.isDirectory()) {
            composer.b0(-2018950666);
            if (ArrowBackCache.areEqual(documentItem.getName(), "Trash bin")) {
                composer.b0(904707781);
                // Overrides the selection-based text color only for the trash folder's title.
                textColor = ((ThemeColors) composer.j(CompositionLocals.LocalThemeColors)).deleteColor;
                composer.s();
            } else {
                composer.b0(904708137);
                composer.s();
            }
            od1 defaultWeight = od1.k;
            od1 weight = DispatchUtils.emphasisWeight();
            // Directories show the stripped name with DispatchUtils.emphasisWeight(). Popping in
            // finally keeps the style stack balanced even if append throws.
            int titleStyle = builder.pushStyle(new SpanStyleSpec(textColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434));
            try {
                builder.append(name);
            } finally {
                builder.pop(titleStyle);
            }
            composer.s();
        } else {
            composer.b0(-2018579007);
            composer.s();
            int titleStyle = builder.pushStyle(new SpanStyleSpec(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
            try {
                builder.append(baseName);
            } finally {
                builder.pop(titleStyle);
            }
            // With showTextFlag on, a non-empty extension and a category other than SONGBOOK, "01
            // - Intro" with extension mp3 and stripping on reads "Intro.mp3". Only the ".mp3" part
            // uses extensionColor.
            if (this.showTextFlag && extension.length() > 0 && this.category != operationMode) {
                int extensionStyle = builder.pushStyle(new SpanStyleSpec(extensionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                try {
                    builder.append("." + extension);
                } finally {
                    builder.pop(extensionStyle);
                }
            }
        }
        StyledText title = builder.build();
        composer.s();
        kb4.c(title, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, null, BoundsProvider.copy(MediaHelpers.currentTypography(composer).getBodyStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(MediaHelpers.currentTypography(composer).getBodyStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213), composer, 0, 27648, 233470);
        composer.r();
        // True for extensions in FileTypeSets.audioExtensions. It gates the text-file and stems
        // badges together with the "lop" and "seq" checks.
        boolean hasCompanionText = FileTypeSets.audioExtensions.contains(documentItem.getExtension());
        boolean loopOrSequence = ArrowBackCache.areEqual(documentItem.getExtension(), "lop") || ArrowBackCache.areEqual(documentItem.getExtension(), "seq");
        // Selected rows under DARK or STRIKE draw the type marker in the panel color. All others
        // use the accent.
        if (!documentItem.isDirectory() && this.category != operationMode) {
            composer.b0(-2075267401);
            wn1 typeIcon = FileTypeSets.iconFor(extension);
            long iconColor;
            if (selected) {
                PlayedSongsDisplayMode style = this.trackStyle;
                if (style == playedSongsDisplayMode || style == playedSongsDisplayMode2) {
                    composer.b0(764346775);
                    composer.s();
                    int colorSpaceId = Color2.colorSpaceId;
                    iconColor = SetlistHelpers.getPanelColor();
                } else {
                    composer.b0(764347930);
                    iconColor = MediaHelpers.currentColors(composer).getAccent();
                    composer.s();
                }
            } else {
                composer.b0(764347930);
                iconColor = MediaHelpers.currentColors(composer).getAccent();
                composer.s();
            }
            // For badge formats the badge shows when showTextFlag is off, or when the extension is
            // musicxml or mxl, compared case-insensitively. Otherwise the title already shows the
            // extension and the badge is left out.
            if (bt1.hasFormatBadge(extension)) {
                composer.b0(-2074945311);
                if (this.showTextFlag && (!extension.equalsIgnoreCase("musicxml") && !extension.equalsIgnoreCase("mxl"))) {
                    composer.b0(-2120254353);
                } else {
                    composer.b0(-2074872244);
                    ComposeSetters.Spacer(composer, IconSize.width(dimens, 6.0f));
                    bt1.FormatBadge(extension, iconColor, this.density, composer, 0);
                }
                composer.s();
                composer.s();
            } else if (typeIcon != null) {
                composer.b0(-2074614727);
                ComposeSetters.Spacer(composer, IconSize.width(dimens, 6.0f));
                PainterWidgets.DrawLabel(typeIcon, extension, IconSize.size(dimens, 16.0f * this.density), iconColor, composer, 0, 0);
                composer.s();
            } else {
                composer.b0(-2120254353);
                composer.s();
            }
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Files with exactly "seq" as extension get the drum machine drawable, scaled by density.
        if (!documentItem.isDirectory() && ArrowBackCache.areEqual(documentItem.getExtension(), "seq")) {
            composer.b0(-2073718796);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 4.0f));
            ImageWidgets.Image(ks1.R(com.VelroFen.backtrackplayer.R.drawable.ic_drum_machine, composer), "Drum Machine", IconSize.size(dimens, 16.0f * this.density), null, null, 0.0f, composer, 56, 120);
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Audio, "lop" and "seq" entries show this icon only when the entry's hasTextFile flag is
        // set.
        if ((hasCompanionText || loopOrSequence) && documentItem.hasTextFile) {
            composer.b0(-2072834862);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 4.0f));
            wn1 articleIcon = ComposeHelpers.getArticleIcon();
            gp2 articleIconSize = IconSize.size(dimens, 16.0f * this.density);
            int colorSpaceId = Color2.colorSpaceId;
            PainterWidgets.DrawLabel(articleIcon, "Has Text File", articleIconSize, SetlistHelpers.getPanelColor(), composer, 3120, 0);
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Needs stems available, the stems flag and an audio extension. The lookup uses the
        // unstripped base name, so removing numbers never changes the match.
        if (this.stemsAvailable && this.showStemsFlag && hasCompanionText) {
            Set stems = this.stemKeys;
            String lowerName = documentItem.getBaseName().toLowerCase(Locale.ROOT);
            lowerName.getClass();
            if (stems.contains(lowerName)) {
                composer.b0(-2071924578);
                ComposeSetters.Spacer(composer, IconSize.width(dimens, 4.0f));
                PainterWidgets.DrawLabel(FileCacheReader.getStemsIcon(), "Has stems", IconSize.size(dimens, 16.0f * this.density), ArrowForwardCache.colorOf(4280391411L), composer, 3120, 0);
            } else {
                composer.b0(-2120254353);
            }
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Files with exactly "lop" as extension get the loop kit icon in a fixed color.
        if (!documentItem.isDirectory() && ArrowBackCache.areEqual(documentItem.getExtension(), "lop")) {
            composer.b0(-2071408738);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 4.0f));
            PainterWidgets.DrawLabel(BitUtils.getLoopIcon(), "Loop Kit", IconSize.size(dimens, 16.0f * this.density), ArrowForwardCache.colorOf(4286470082L), composer, 3120, 0);
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        if (this.showLabels && !documentItem.isDirectory()) {
            composer.b0(-2070912149);
            // Keyed by the full uri string, the same key used for selection and progress.
            String label = (String) this.labelMap.get(path);
            if (label != null && label.length() != 0) {
                composer.b0(-2070791869);
                BoundsProvider labelStyle = BoundsProvider.copy(MediaHelpers.currentTypography(composer).getLabelStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(MediaHelpers.currentTypography(composer).getLabelStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213);
                int colorSpaceId = Color2.colorSpaceId;
                long labelColor = SetlistHelpers.getPanelColor();
                kb4.b(label, BlendModeNames.paddingEdges(dimens, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 131064);
                composer.s();
            } else {
                composer.b0(-2120254353);
                composer.s();
            }
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // A pitch of 3 reads "*+3" and -2 reads "*-2". Zero or a missing preset shows nothing.
        if (!documentItem.isDirectory() && (audioPreset != null && audioPreset.getPitch() != 0)) {
            composer.b0(-2070219547);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 8.0f));
            String pitchText = "*" + (audioPreset.getPitch() > 0 ? "+" : "") + audioPreset.getPitch();
            BoundsProvider pitchStyle = BoundsProvider.copy(MediaHelpers.currentTypography(composer).getLabelStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(MediaHelpers.currentTypography(composer).getLabelStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213);
            int colorSpaceId = Color2.colorSpaceId;
            long pitchColor = SetlistHelpers.getHintColor();
            od1 defaultWeight = od1.k;
            kb4.b(pitchText, null, pitchColor, 0L, null, DispatchUtils.emphasisWeight(), 0L, null, null, 0L, 0, false, 0, 0, null, pitchStyle, composer, 1573248, 0, 131002);
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        if (this.showDuration && !documentItem.isDirectory() && audioPreset != null) {
            composer.b0(-2069557139);
            Map noteNames = NoteNameUtils.NOTE_SPELLINGS;
            int key = audioPreset.extraKey;
            int accidental = audioPreset.extraAccidental;
            boolean minor = audioPreset.extraMinor;
            // Uses the stored key, accidental and minor flag together with the preset's pitch. A
            // null result shows nothing.
            String keyText = NoteNameUtils.formatNote(key, accidental, audioPreset.getPitch(), minor);
            if (keyText != null) {
                composer.b0(-2069374394);
                ComposeSetters.Spacer(composer, IconSize.width(dimens, 8.0f));
                BoundsProvider keyStyle = BoundsProvider.copy(MediaHelpers.currentTypography(composer).getLabelStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(MediaHelpers.currentTypography(composer).getLabelStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213);
                long keyColor = Color2.Magenta;
                od1 defaultWeight = od1.k;
                kb4.b(keyText, null, keyColor, 0L, null, DispatchUtils.emphasisWeight(), 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, composer, 1573248, 0, 131002);
                composer.s();
            } else {
                composer.b0(-2120254353);
                composer.s();
            }
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        // Shown only for a positive extraTempo. The text is SetlistHelpers.roundFloatToInt of that
        // value, drawn in cyan.
        if (this.showBpm && !documentItem.isDirectory() && audioPreset != null && audioPreset.extraTempo > 0.0f) {
            composer.b0(-2068728819);
            ComposeSetters.Spacer(composer, IconSize.width(dimens, 8.0f));
            String tempoText = String.valueOf(SetlistHelpers.roundFloatToInt(audioPreset.extraTempo));
            BoundsProvider tempoStyle = BoundsProvider.copy(MediaHelpers.currentTypography(composer).getLabelStyle(), 0L, MediaHelpers.spOf(TextUnits.floatValue(MediaHelpers.currentTypography(composer).getLabelStyle().getFontSize()) * this.density), null, null, 0L, 0L, null, null, 16777213);
            long tempoColor = Color2.Cyan;
            od1 defaultWeight = od1.k;
            kb4.b(tempoText, null, tempoColor, 0L, null, DispatchUtils.emphasisWeight(), 0L, null, null, 0L, 0, false, 0, 0, null, tempoStyle, composer, 1573248, 0, 131002);
        } else {
            composer.b0(-2120254353);
        }
        composer.s();
        composer.r();
        composer.s();
        return jk4.a;
    }
}

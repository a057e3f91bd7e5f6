/*
 * Builds the rows of a song's or folder's action sheet and runs each row's action; which of the
 * three constructors made an instance decides its role. The main constructor makes the sheet
 * itself (id 0). Its g lists the rows that apply. Each row's action is either a copy of the sheet
 * with a row id, made by the copy constructor, or a closing wrapper around a direct call. A copy's
 * invoke only sets one visibility flag on the tracker or a shared MutableValue; no dialog is drawn
 * here. An instance built from header values keeps just the header array, and its g composes no
 * rows.
 */
package unnamed;

import android.content.Context;

/**
 * The current song's action sheet: rename, duplicate, cut and copy for a paste elsewhere, share to other devices, separate into stems, turn off a setlist folder's setlist mode, move to the
 * trash (or, in it, delete for good or restore), the trash bin's delete and, where they apply, apply changes, unlink
 * text and export audio, and a folder's Batch Actions. Each item (ids 1 to 10 are their actions and help buttons) opens the dialog for it.
 * Built with a header's parts (the side-panel layout) it is that header, which shows nothing of
 * its own; Content is the composable its restart block calls.
 */
public final class SectionContent implements cg1, Action, of1 {
    /**
     * Selects the role: 0 for the sheet from the main constructor, 1 to 10 for a row's action or
     * help button from the copy constructor, and -1 for a header instance. invoke switches on it,
     * while g never reads it.
     */
    public final int id;
    public final FileEntry item;
    /**
     * True when the sheet is for an item inside the trash bin. The trash row then deletes for
     * good, a Restore row is added, and the Import text and Remove text rows are left out.
     */
    public final boolean isInTrash;
    /**
     * Owns the visibility flags that the rows set. g also passes it to composer.h to decide when a
     * remembered row action is rebuilt.
     */
    public final PlayerTracker tracker;
    public final AudioController controller;
    public final boolean isSequenceFile;
    public final boolean canStem;
    public final boolean canEditLoop;
    public final boolean canCreateLoop;
    public final of1 onTrackerAction;
    public final boolean hasSavedLoopSettings;
    /**
     * Gates two rows, each with a help button: the id-6 row with help id 7, and the export row
     * with help id 9.
     */
    public final boolean hasPresetSettings;
    /**
     * Must be the main activity whenever the export row is tapped, because the export callback
     * casts it to reach exportLauncher.
     */
    public final Context context;
    /**
     * The four shared flags a copy sets in invoke: seqPreviewVisible for id 8, presetVisible for
     * the default case (help id 9), previewModalVisible for id 6 and renameModalVisible for help
     * id 7.
     */
    public final MutableValue seqPreviewVisible;
    public final MutableValue presetVisible;
    public final MutableValue previewModalVisible;
    public final MutableValue renameModalVisible;
    /**
     * Non-null only in header instances, where it holds the 21 constructor arguments boxed in
     * parameter order. g checks it first and composes no rows when it is set.
     */
    public final Object[] header;

    /**
     * Builds the sheet itself with id 0; every row action in g is a copy of this instance or a
     * closure over it.
     */
    public SectionContent(FileEntry item, boolean isInTrash, PlayerTracker tracker, AudioController controller, boolean isSequenceFile, boolean canStem, boolean canEditLoop, boolean canCreateLoop, of1 onTrackerAction, boolean hasSavedLoopSettings, boolean hasPresetSettings, Context context, MutableValue seqPreviewVisible, MutableValue presetVisible, MutableValue previewModalVisible, MutableValue renameModalVisible) {
        this.id = 0;
        this.item = item;
        this.isInTrash = isInTrash;
        this.tracker = tracker;
        this.controller = controller;
        this.isSequenceFile = isSequenceFile;
        this.canStem = canStem;
        this.canEditLoop = canEditLoop;
        this.canCreateLoop = canCreateLoop;
        this.onTrackerAction = onTrackerAction;
        this.hasSavedLoopSettings = hasSavedLoopSettings;
        this.hasPresetSettings = hasPresetSettings;
        this.context = context;
        this.seqPreviewVisible = seqPreviewVisible;
        this.presetVisible = presetVisible;
        this.previewModalVisible = previewModalVisible;
        this.renameModalVisible = renameModalVisible;
        this.header = null;
    }

    /**
     * Builds a row action: every field is copied from sheet and only id is replaced, so invoke
     * reaches the same tracker, controller and flags. For example, new SectionContent(this, 4)
     * opens the trash dialog.
     */
    public SectionContent(SectionContent sheet, int id) {
        this.id = id;
        this.item = sheet.item;
        this.isInTrash = sheet.isInTrash;
        this.tracker = sheet.tracker;
        this.controller = sheet.controller;
        this.isSequenceFile = sheet.isSequenceFile;
        this.canStem = sheet.canStem;
        this.canEditLoop = sheet.canEditLoop;
        this.canCreateLoop = sheet.canCreateLoop;
        this.onTrackerAction = sheet.onTrackerAction;
        this.hasSavedLoopSettings = sheet.hasSavedLoopSettings;
        this.hasPresetSettings = sheet.hasPresetSettings;
        this.context = sheet.context;
        this.seqPreviewVisible = sheet.seqPreviewVisible;
        this.presetVisible = sheet.presetVisible;
        this.previewModalVisible = sheet.previewModalVisible;
        this.renameModalVisible = sheet.renameModalVisible;
        this.header = null;
    }

    /**
     * Builds a header instance with id -1 and every sheet field null or false, so only header
     * carries data.
     */
    public SectionContent(boolean sidePanel, float buttonWidth, float buttonHeight, boolean highlightEnabled, boolean headerBadgeVisible, boolean titleVisible, boolean primaryPanelVisible, boolean secondaryPanelVisible, float iconWidth, boolean subtitleVisible, boolean headerDividerVisible, StyleSpec headerStyle, android.net.Uri mediaUri, boolean headerCentered, boolean headerExpanded, boolean alternateModeEnabled, boolean loopEnabled, ActionCallback onHeaderClick, ActionCallback onHeaderLongClick, ActionCallback onMenuClick, SectionCallback onSectionEvent) {
        this.id = -1;
        this.item = null;
        this.isInTrash = false;
        this.tracker = null;
        this.controller = null;
        this.isSequenceFile = false;
        this.canStem = false;
        this.canEditLoop = false;
        this.canCreateLoop = false;
        this.onTrackerAction = null;
        this.hasSavedLoopSettings = false;
        this.hasPresetSettings = false;
        this.context = null;
        this.seqPreviewVisible = null;
        this.presetVisible = null;
        this.previewModalVisible = null;
        this.renameModalVisible = null;
        this.header = new Object[]{sidePanel, buttonWidth, buttonHeight, highlightEnabled, headerBadgeVisible, titleVisible, primaryPanelVisible, secondaryPanelVisible, iconWidth, subtitleVisible, headerDividerVisible, headerStyle, mediaUri, headerCentered, headerExpanded, alternateModeEnabled, loopEnabled, onHeaderClick, onHeaderLongClick, onMenuClick, onSectionEvent};
    }

    /** The header's own composable (its restart block is ContentLambda5 kind 2). */
    public final void Content(boolean flag, gp2 modifier, o70 composer, int changed) {
        composer.d0(-1058816611);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        // When t() returns a ge3, its d field receives a ContentLambda5 over this call's
        // arguments; on a null result nothing is stored.
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda5(this, flag, modifier, changed);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // A header instance always ends here with V and no rows, as does any pass where S returns
        // false.
        if (!composer.S(changed & 1, (changed & 3) != 2) || this.header != null) {
            composer.V();
            return jk4.a;
        }
        if (true) {
            composer.b0(-1734999999);
            // Each remembered row action comes from P and is replaced through l0 only when
            // composer.h(this.tracker) is true or P returned i70.a; otherwise the same object
            // reaches menuItem on later passes. Rename's id 1 sets tracker.renameDialogVisible.
            Object pick1 = composer.P();
            if (composer.h(this.tracker) || pick1 == i70.a) {
                pick1 = new SectionContent(this, 1);
                composer.l0(pick1);
            }
            SheetComponents.menuItem(y8.A(1822000001, new TitleText("Rename", 1), composer), pick1, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        } else {
            composer.b0(-1733999999);
            composer.p(false);
        }
        if (true) {
            composer.b0(-1734999998);
            Object pick2 = composer.P();
            if (composer.h(this.tracker) || pick2 == i70.a) {
                pick2 = new SectionContent(this, 2);
                composer.l0(pick2);
            }
            // Duplicate uses the same remember pattern as Rename, and its id 2 sets
            // tracker.optionsDialogVisible.
            SheetComponents.menuItem(y8.A(1822000002, new TitleText("Duplicate", 1), composer), pick2, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        } else {
            composer.b0(-1733999998);
            composer.p(false);
        }
        // Cut and Copy (SongActionHandler 6 and 5) hand the song to Paste in the folder opened next.
        SheetComponents.menuItem(y8.A(1822000030, new MenuAction(14), composer), closing(new SongActionHandler(this.controller, this.item, 6)), null, null, null, true, null, null, composer, 0, 252);
        // Unlike the remembered rows, these closing wrappers and their SongActionHandler objects
        // are made anew on every pass, and each hides the sheet before its handler runs.
        SheetComponents.menuItem(y8.A(1822000031, new MenuAction(13), composer), closing(new SongActionHandler(this.controller, this.item, 5)), null, null, null, true, null, null, composer, 0, 252);
        // Share offers the song (and its stems) to the app on other devices (SongActionHandler 4); Separate stems splits it into the four stems and the original (SeparationFlow, ActionRunner 27).
        composer.b0(this.item.isDirectory ? -1733999989 : -1734999989);
        // Folders get no Share row, but the b0 call above and the p(false) below run either way,
        // with the key chosen by isDirectory.
        if (!this.item.isDirectory) {
            SheetComponents.menuItem(y8.A(1822000032, new TitleText("Share", 1), composer), closing(new SongActionHandler(this.controller, this.item, 4)), null, y8.A(1822000033, new TooltipContent(26), composer), null, true, null, null, composer, 0, 244);
        }
        composer.p(false);
        composer.b0(this.canStem ? -1734999988 : -1733999988);
        if (this.canStem) {
            SheetComponents.menuItem(y8.A(1822000034, new TitleText("Separate stems", 1), composer), closing(() -> {
                // The manager, the uri and the current path are read inside the lambda. They are
                // therefore taken at tap time, after closing has already hidden the sheet.
                StemSeparationManager manager = this.controller.separationManager;
                manager.requestNotificationPermission(new ActionRunner(manager, this.item.uri, this.controller.navigator.getCurrentPath(), 27));
                return jk4.a;
            }), null, null, null, true, null, null, composer, 0, 252);
        }
        composer.p(false);
        // Setlist folders are recognised by name alone, ignoring case: "Gig (Setlist)" lowercases
        // to "gig (setlist)" and shows the row, whose id 3 sets tracker.actionDialogVisible.
        if (this.item.name.toLowerCase().contains("(setlist)")) {
            composer.b0(-1734999997);
            Object pick3 = composer.P();
            if (composer.h(this.tracker) || pick3 == i70.a) {
                pick3 = new SectionContent(this, 3);
                composer.l0(pick3);
            }
            SheetComponents.menuItem(y8.A(1822000003, new TitleText("Turn off Setlist Mode", 1), composer), pick3, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        } else {
            composer.b0(-1733999997);
            composer.p(false);
        }
        if (true) {
            // The key follows isInTrash, and both cases share the id-4 action that sets
            // tracker.trashDialogVisible. Only the row's label changes, to ConfirmActionLambda's
            // content when the item is in the trash.
            composer.b0(this.isInTrash ? -1734999986 : -1734999996);
            Object pick4 = composer.P();
            if (composer.h(this.tracker) || pick4 == i70.a) {
                pick4 = new SectionContent(this, 4);
                composer.l0(pick4);
            }
            // In the Trash bin the item is deleted for good (the dialog's "Delete Permanently") or restored.
            SheetComponents.menuItem(this.isInTrash ? y8.A(1822000036, (cg1) (c, ch) -> new ConfirmActionLambda(true, 0).apply2(null, c, ch), composer)
                    : y8.A(1822000004, new TitleText("Move to trash", 1), composer), pick4, null, null, null, true, null, null, composer, 0, 252);
            // The trash bin's own row gets no Restore, but any other item in the trash does.
            // Restore calls ResultLambda.trash(true) right after the sheet hides, with no dialog
            // in between.
            if (this.isInTrash && !this.item.name.equals("Trash bin")) {
                SheetComponents.menuItem(y8.A(1822000035, new TitleText("Restore", 1), composer), closing(() -> {
                    new ResultLambda(this.controller, true, this.item).trash(true);
                    return jk4.a;
                }), null, null, null, true, null, null, composer, 0, 252);
            }
            composer.p(false);
        } else {
            composer.b0(-1733999996);
            composer.p(false);
        }
        // A folder's Batch Actions (ComposeHelpers.showPickerDialogs) work on its songs.
        if (this.item.isDirectory && !this.item.name.equals("Trash bin")) {
            composer.b0(-1734999989);
            // Made anew each pass rather than remembered; its id 10 hides the sheet and stores
            // this item in controller.batchFolder.
            SheetComponents.menuItem(y8.A(1822000040, new ConfirmDialogContent(18), composer), new SectionContent(this, 10), null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        } else {
            composer.b0(-1733999989);
            composer.p(false);
        }
        // Only the trash bin's own row deletes: its dialog empties the trash ("Empty Trash bin?").
        if (this.item.isDirectory && this.item.name.equals("Trash bin")) {
            composer.b0(-1734999995);
            Object pick5 = composer.P();
            if (composer.h(this.tracker) || pick5 == i70.a) {
                pick5 = new SectionContent(this, 5);
                composer.l0(pick5);
            }
            // Delete's id 5 sets tracker.deleteDialogVisible.
            SheetComponents.menuItem(y8.A(1822000005, new TitleText("Delete", 1), composer), pick5, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        } else {
            composer.b0(-1733999995);
            composer.p(false);
        }
        // The row itself, id 6, hides the sheet and sets previewModalVisible. Its help button, id
        // 7, leaves the sheet open and sets renameModalVisible.
        if (this.hasPresetSettings) {
            composer.b0(-1734999994);
            Object pick6 = composer.P();
            if (composer.h(this.tracker) || pick6 == i70.a) {
                pick6 = new SectionContent(this, 6);
                composer.l0(pick6);
            }
            SheetComponents.menuItem(y8.A(1822000006, new HelpDialogContent(0), composer), pick6, null, null, help(7, composer), true, null, null, composer, 0, 236);
            composer.p(false);
        } else {
            composer.b0(-1733999994);
            composer.p(false);
        }
        // A song's text: Import text picks a file to be its text; Remove text asks, then deletes it.
        boolean song = !this.item.isDirectory && !this.isInTrash && FileTypeSets.isPlayableExtension(this.item.extension);
        composer.b0(song ? -1734999984 : -1733999984);
        if (song) {
            SheetComponents.menuItem(ComposeHelpers.composableLambdaO, closing(() -> {
                this.controller.fileSelector.pickText(this.item);
                return jk4.a;
            }), null, null, null, true, null, null, composer, 0, 252);
            if (this.item.hasTextFile) {
                // Not wrapped in closing: the lambda hides the sheet through sheetVisible before
                // setting removeTextVisible, keeping the hide-then-open order of the other rows.
                SheetComponents.menuItem(ComposeHelpers.composableLambdaC, (Action) () -> {
                    this.tracker.sheetVisible.setValue(Boolean.FALSE);
                    this.tracker.removeTextVisible.setValue(Boolean.TRUE);
                    return jk4.a;
                }, null, null, null, true, null, null, composer, 0, 252);
            }
        }
        composer.p(false);
        // Depends on hasTextFile alone, so it also shows for items that song excludes, such as one
        // in the trash; its id 8 sets seqPreviewVisible.
        if (this.item.hasTextFile) {
            composer.b0(-1734999993);
            Object pick8 = composer.P();
            if (composer.h(this.tracker) || pick8 == i70.a) {
                pick8 = new SectionContent(this, 8);
                composer.l0(pick8);
            }
            SheetComponents.menuItem(y8.A(1822000008, new TooltipContent(27), composer), pick8, null, y8.A(1822000009, new TooltipContent(28), composer), null, true, null, null, composer, 0, 244);
            composer.p(false);
        } else {
            composer.b0(-1733999993);
            composer.p(false);
        }
        if (this.hasPresetSettings) {
            composer.b0(-1734999990);
            // Export asks the activity's picker where to write "<name> (Export).wav"; b gets the document.
            SheetComponents.menuItem(y8.A(1822000010, new TooltipContent(29), composer), new ActionRunner((of1) name -> {
                // exportSheet is written before the launch, and the cast below requires context to
                // be the main activity.
                this.controller.exportSheet = this;
                ((com.VelroFen.backtrackplayer.MainActivity) this.context).exportLauncher.launch(name);
                return jk4.a;
            }, this.item, this.tracker, 19), null, y8.A(1822000011, new TooltipContent(26), composer), help(9, composer), true, null, null, composer, 0, 228);
            composer.p(false);
        } else {
            composer.b0(-1733999990);
            composer.p(false);
        }
        return jk4.a;
    }

    /** An item that runs at once: the sheet closes, then the action runs. */
    private Action closing(Action action) {
        return () -> {
            // The returned action hides the sheet through tracker.setVisible(false) first, then
            // returns whatever the wrapped action returns.
            this.tracker.setVisible(false);
            return action.invoke();
        };
    }

    /** A help button opening the explanation that item id shows. */
    private a60 help(int id, o70 composer) {
        // open is made once per help call, outside the returned content, and is passed to de2.c.
        // The content key is 1822000012 plus id, so id 7 gives 1822000019 and id 9 gives
        // 1822000021.
        SectionContent open = new SectionContent(this, id);
        return y8.A(1822000012 + id, (cg1) (c, ch) -> {
            de2.c(open, null, false, null, null, y8.A(1822000020, new TooltipContent(25), c), (o70) c, 0, 60);
            return jk4.a;
        }, composer);
    }

    /** The export's document: the song rendered with its saved settings (and its stems' mix when they are loaded). */
    @Override
    public final Object b(Object uri) {
        // With a null uri nothing is exported and the method just returns jk4.a.
        if (uri != null) {
            // The preset is looked up by the song's uri string, and its pitch goes to the exporter
            // both on its own and inside the preset.
            AudioPreset preset = AudioPresetUtils.loadPreset(this.controller.presetStore, this.item.uri.toString());
            PlaybackController playback = this.controller.playback;
            // stems is true only when playback is ready and holds this very song; exporting any
            // other song passes false.
            boolean stems = playback.state.isReady() && this.item.uri.equals(playback.getCurrentUri());
            // The work runs on the IO dispatcher in controller.scope, so b returns at once; the
            // exporter receives controller.loadingState.
            kotlinx.coroutines.BuildersKt.launch(this.controller.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new AudioExporter(this.controller.loadingState, preset.pitch, preset, this.item, (android.net.Uri) uri, stems, null));
        }
        return jk4.a;
    }

    @Override
    public final Object invoke() {
        // An item closes the sheet, its dialog opens in its place; a help button leaves it open.
        if (this.id != 7 && this.id != 9) {
            this.tracker.sheetVisible.setValue(Boolean.FALSE);
        }
        // An id without a case, which here means 9, falls to default and sets presetVisible.
        switch (this.id) {
            case 1:
                this.tracker.renameDialogVisible.setValue(Boolean.TRUE);
                break;
            case 2:
                this.tracker.optionsDialogVisible.setValue(Boolean.TRUE);
                break;
            case 3:
                this.tracker.actionDialogVisible.setValue(Boolean.TRUE);
                break;
            case 4:
                this.tracker.trashDialogVisible.setValue(Boolean.TRUE);
                break;
            case 5:
                this.tracker.deleteDialogVisible.setValue(Boolean.TRUE);
                break;
            case 6:
                this.previewModalVisible.setValue(Boolean.TRUE);
                break;
            case 7:
                this.renameModalVisible.setValue(Boolean.TRUE);
                break;
            case 8:
                this.seqPreviewVisible.setValue(Boolean.TRUE);
                break;
            case 10:
                this.controller.batchFolder.setValue(this.item);
                break;
            default:
                this.presetVisible.setValue(Boolean.TRUE);
                break;
        }
        return jk4.a;
    }
}

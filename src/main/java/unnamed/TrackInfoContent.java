/*
 * Composable body of a track-details editor. Inside a full-size box it lays out a padded column
 * with song name and key fields, artist and duration fields, and a lyrics editor box that can show
 * a search button, a loading spinner, a save button and a restore button. It then places a close
 * button and, when their flags are set, a discard dialog and a search results dialog. All editor
 * text and flags live in the MutableBoolState holders passed to the constructor, which the
 * handlers are given. Each event handler is cached in the composer's remembered slots and rebuilt
 * only when its key value changes, so the order of slot reads must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class TrackInfoContent implements Lambda2 {
    /**
     * Action run by the close button.
     */
    public final Action content;
    /**
     * Keys the search, select and results-dismiss handlers; its chartModel supplies the loading,
     * results and showResults states.
     */
    public final AudioController viewModel;
    public final Context context;
    public final long textColor;
    public final long cornerColor;
    public final long secondaryColor;
    public final float textSize;
    /**
     * A new holder instance makes the key field's edit handler be rebuilt.
     */
    public final LongHolder2 keyFieldHolder;
    public final MutableBoolState songName;
    public final MutableBoolState songNameError;
    public final MutableBoolState songKey;
    public final MutableBoolState songKeyError;
    /**
     * Plays the same role as keyFieldHolder, for the duration field.
     */
    public final LongHolder2 durationFieldHolder;
    /**
     * Passed negated to the duration field, in the argument position where the other three fields
     * pass false.
     */
    public final boolean durationEditable;
    public final MutableBoolState artist;
    public final MutableBoolState artistError;
    public final MutableBoolState duration;
    public final MutableBoolState durationError;
    public final ListViewState listViewState;
    public final ScrollerState scrollState;
    public final SaveAction onSave;
    public final float buttonSize;
    /**
     * Holds a TextFieldValueSnapshot, not a string; its text length decides whether the search
     * button shows.
     */
    public final MutableBoolState lyricsValue;
    public final MutableBoolState lyricsFocused;
    public final MutableBoolState lyricsHistory;
    /**
     * A List whose size above 1 shows the restore button.
     */
    public final MutableBoolState lyricsRevisions;
    public final float lyricsFontSize;
    public final String lyricsPlaceholder;
    public final long iconTint;
    /**
     * A non-null value here also shows the restore button.
     */
    public final MutableBoolState restorePoint;
    /**
     * While true, the discard confirmation dialog is composed.
     */
    public final MutableBoolState showDiscardDialog;
    /**
     * Handed both to the dialog's confirm content and to its dismiss-button content.
     */
    public final Action onDiscard;

    public TrackInfoContent(final Action content, final AudioController viewModel, final Context context, final long textColor, final long cornerColor, final long secondaryColor, final float textSize, final LongHolder2 keyFieldHolder,
            final MutableBoolState songName, final MutableBoolState songNameError, final MutableBoolState songKey, final MutableBoolState songKeyError, final LongHolder2 durationFieldHolder, final boolean durationEditable, final MutableBoolState artist, final MutableBoolState artistError,
            final MutableBoolState duration, final MutableBoolState durationError, final ListViewState listViewState, final ScrollerState scrollState, final SaveAction onSave, final float buttonSize, final MutableBoolState lyricsValue, final MutableBoolState lyricsFocused, final MutableBoolState lyricsHistory,
            final MutableBoolState lyricsRevisions, final float lyricsFontSize, final String lyricsPlaceholder, final long iconTint, final MutableBoolState restorePoint, final MutableBoolState showDiscardDialog, final Action onDiscard) {
        this.content = content;
        this.viewModel = viewModel;
        this.context = context;
        this.textColor = textColor;
        this.cornerColor = cornerColor;
        this.secondaryColor = secondaryColor;
        this.textSize = textSize;
        this.keyFieldHolder = keyFieldHolder;
        this.songName = songName;
        this.songNameError = songNameError;
        this.songKey = songKey;
        this.songKeyError = songKeyError;
        this.durationFieldHolder = durationFieldHolder;
        this.durationEditable = durationEditable;
        this.artist = artist;
        this.artistError = artistError;
        this.duration = duration;
        this.durationError = durationError;
        this.listViewState = listViewState;
        this.scrollState = scrollState;
        this.onSave = onSave;
        this.buttonSize = buttonSize;
        this.lyricsValue = lyricsValue;
        this.lyricsFocused = lyricsFocused;
        this.lyricsHistory = lyricsHistory;
        this.lyricsRevisions = lyricsRevisions;
        this.lyricsFontSize = lyricsFontSize;
        this.lyricsPlaceholder = lyricsPlaceholder;
        this.iconTint = iconTint;
        this.restorePoint = restorePoint;
        this.showDiscardDialog = showDiscardDialog;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object invoke(final Object receiver, final Object flags) {
        AudioController viewModel = this.viewModel;
        // The chart's loading, showResults and results states decide which optional parts appear.
        LyricsChartViewModel chart = viewModel.chartModel;
        UiComposer composer = (UiComposer) receiver;
        int changed = (Integer) flags;
        // When the low two bits of flags equal 2 (for example flags 2), the composer may skip;
        // flags 3 gives 3 != 2 and forces execution. On a skip, control goes to skipToGroupEnd at
        // the end of the method.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        // The same unit value is returned on both paths and also serves as the constant
        // pointerInput key.
        Object unit = VoidResult.instance;
        if (execute) {
            // Outer box
            FillModifier fill = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.rootAlignment, false);
            // Each layout node below repeats this emit sequence: the compoundKey hash and current
            // locals are captured before startNode, a node is created when inserting or reused
            // otherwise, and then policy, locals, key hash and modifier are set in that order.
            int keyHash = Long.hashCode(composer.compoundKey);
            ComposeAnchor locals = composer.currentLocals();
            UiModifier boxModifier = ModifierSupport.materialize(composer, fill);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is set and then the keyHashUpdate step is applied; later nodes do both
            // through ComposeSteps.updateHash.
            Updaters.setHash(composer, keyHashValue, setKeyHash);
            NodeUpdate keyHashUpdate = UiNodeOps.keyHashUpdate;
            Updaters.update(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, boxModifier);

            // Column holding the fields and the lyrics editor
            UiModifier columnPadding = MiscUtils.padding(fill, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(UiKit.topArrangement, Alignments.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposeAnchor columnLocals = composer.currentLocals();
            // The column modifier is the full-size fill padded by 16 on every side.
            UiModifier columnModifier = ModifierSupport.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeSteps.updateHash(columnHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, columnModifier);

            // Song name and key row
            BaseModifier base = BaseModifier.instance;
            UiModifier firstRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Places 8 between row children.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(0));
            RowAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy firstRowPolicy = RowLayouts.policy(spacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKey);
            ComposeAnchor firstRowLocals = composer.currentLocals();
            UiModifier firstRowModifier = ModifierSupport.materialize(composer, firstRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, firstRowPolicy);
            Updaters.set(composer, setLocals, firstRowLocals);
            ComposeSteps.updateHash(firstRowHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, firstRowModifier);
            MutableBoolState songName = this.songName;
            String songNameText = (String) songName.getValue();
            // Remembered values are read by position: this first read is the song name handler's
            // slot, which is compared with the empty sentinel so the handler is created only once.
            Object songNameHandler = composer.rememberedValue();
            MutableBoolState songNameError = this.songNameError;
            Object empty = ComposerConstants.empty;
            if (songNameHandler == empty) {
                // Given the error state and the text state; it is not keyed on anything, so it is
                // built only on first composition.
                songNameHandler = new TextChangeHandler(3, songNameError, songName);
                composer.updateRememberedValue(songNameHandler);
            }
            ValueCallback onSongNameChange = (ValueCallback) songNameHandler;
            RowWeights weights = RowWeights.instance;
            // Weights 3 and 1 split the row width left after spacing 3:1, so the name field gets
            // three quarters and the key field one quarter.
            UiModifier songNameWeight = weights.weight(3.0F);
            boolean songNameInvalid = (Boolean) songNameError.getValue();
            long secondaryColor = this.secondaryColor;
            long textColor = this.textColor;
            float textSize = this.textSize;
            Widgets.trackField("Song Name", songNameText, onSongNameChange, songNameWeight, false, secondaryColor, textColor, "Song Title", songNameInvalid, textSize, composer, 12583302, 16);
            MutableBoolState songKey = this.songKey;
            String songKeyText = (String) songKey.getValue();
            LongHolder2 keyFieldHolder = this.keyFieldHolder;
            // changed() is called before rememberedValue() on every pass, which keeps the slot
            // order stable, and a new holder instance forces a new handler.
            boolean keyHolderChanged = composer.changed(keyFieldHolder);
            Object keyHandler = composer.rememberedValue();
            MutableBoolState songKeyError = this.songKeyError;
            if (keyHolderChanged || keyHandler == empty) {
                keyHandler = new FieldEditHandler(keyFieldHolder, songKey, songKeyError, 0);
                composer.updateRememberedValue(keyHandler);
            }
            Widgets.trackField("Key", songKeyText, (ValueCallback) keyHandler, weights.weight(1.0F), false, secondaryColor, textColor, "Am", (Boolean) songKeyError.getValue(), textSize, composer, 12582918, 16);
            ComposeSteps.closeWithSpacer(composer, true, base, 8.0F, composer);

            // Artist and duration row
            UiModifier secondRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Uses the same spacing and alignment as the first row, with a fresh
            // SpacedArrangement.
            RowPolicy secondRowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKey);
            ComposeAnchor secondRowLocals = composer.currentLocals();
            UiModifier secondRowModifier = ModifierSupport.materialize(composer, secondRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, secondRowPolicy);
            Updaters.set(composer, setLocals, secondRowLocals);
            ComposeSteps.updateHash(secondRowHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, secondRowModifier);
            MutableBoolState artist = this.artist;
            String artistText = (String) artist.getValue();
            Object artistHandler = composer.rememberedValue();
            MutableBoolState artistError = this.artistError;
            if (artistHandler == empty) {
                artistHandler = new TextChangeHandler(4, artistError, artist);
                composer.updateRememberedValue(artistHandler);
            }
            Widgets.trackField("Artist", artistText, (ValueCallback) artistHandler, weights.weight(3.0F), false, secondaryColor, textColor, "Artist Name", (Boolean) artistError.getValue(), textSize, composer,
                    12583302, 16);
            MutableBoolState duration = this.duration;
            String durationText = (String) duration.getValue();
            LongHolder2 durationFieldHolder = this.durationFieldHolder;
            boolean durationHolderChanged = composer.changed(durationFieldHolder);
            Object durationHandler = composer.rememberedValue();
            MutableBoolState durationError = this.durationError;
            if (durationHolderChanged || durationHandler == empty) {
                durationHandler = new FieldEditHandler(durationFieldHolder, duration, durationError, 1);
                composer.updateRememberedValue(durationHandler);
            }
            Widgets.trackField("Duration", durationText, (ValueCallback) durationHandler, weights.weight(1.0F), !durationEditable, secondaryColor, textColor, "0:00", (Boolean) durationError.getValue(), textSize, composer, 12582918,
                    0);
            // Closes the artist and duration row; a 16-high spacer then separates it from the
            // lyrics box.
            composer.end(true);
            Updaters.spacer(composer, SizeModifiers.height(base, 16.0F));

            // Lyrics editor box
            UiModifier lyricsBackground = Widgets.background(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), textColor, Shapes.rounded(8.0F));
            RoundedShape lyricsShape = Shapes.rounded(8.0F);
            // The lyrics box, weighted 1 within the column, is filled with textColor and bordered
            // 1 wide in cornerColor, both on an 8-radius rounded shape.
            UiModifier lyricsBorder = SharedHelpers.border(lyricsBackground, 1.0F, this.cornerColor, lyricsShape);
            Object positionHandler = composer.rememberedValue();
            if (positionHandler == empty) {
                // Attached through onPositioned, so it runs when the lyrics box is positioned and
                // is handed listViewState; it is created once.
                positionHandler = new ListPositionHandler(listViewState, 8);
                composer.updateRememberedValue(positionHandler);
            }
            UiModifier lyricsBoxModifier = UiKit.onPositioned(lyricsBorder, (ValueCallback) positionHandler);
            BoxAlignment center = Alignments.center;
            LayoutPolicy lyricsBoxPolicy = BoxLayouts.policy(center, false);
            int lyricsBoxHash = Long.hashCode(composer.compoundKey);
            ComposeAnchor lyricsBoxLocals = composer.currentLocals();
            UiModifier lyricsBoxMaterialized = ModifierSupport.materialize(composer, lyricsBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, lyricsBoxPolicy);
            Updaters.set(composer, setLocals, lyricsBoxLocals);
            ComposeSteps.updateHash(lyricsBoxHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, lyricsBoxMaterialized);
            MutableBoolState lyricsValue = this.lyricsValue;
            TextFieldValueSnapshot lyricsText = (TextFieldValueSnapshot) lyricsValue.getValue();
            // The lyrics field fills the box and scrolls vertically with scrollState.
            UiModifier scrollModifier = ArrowBackCache.verticalScroll(fill, scrollState, true, true);
            Object pointerHandler = composer.rememberedValue();
            MutableBoolState lyricsFocused = this.lyricsFocused;
            if (pointerHandler == empty) {
                // The pointer handler is given the focus state and the lyrics value.
                pointerHandler = new LyricsPointerHandler(lyricsFocused, 3, lyricsValue);
                composer.updateRememberedValue(pointerHandler);
            }
            // Because pointerInput is keyed on the constant unit, no key change restarts the
            // handler across recompositions.
            UiModifier lyricsModifier = PointerModifiers.pointerInput(scrollModifier, unit, (PointerInputEventHandler) pointerHandler);
            long fontSize = TextUnits.sp(16);
            // Lyrics text uses secondaryColor at 16 sp, and the cursor uses the primary colour of
            // the palette read from PaletteLocal.
            TextStyleSpec lyricsStyle = new TextStyleSpec(secondaryColor, fontSize, null, null, null, 0L, 0, 0L, null, 16777212);
            ColorBrush cursorBrush = new ColorBrush(((Palette) composer.consume(PaletteLocal.current)).primary);
            Object lyricsHandler = composer.rememberedValue();
            MutableBoolState lyricsHistory = this.lyricsHistory;
            MutableBoolState lyricsRevisions = this.lyricsRevisions;
            if (lyricsHandler == empty) {
                // Handed the history and revision states and all four field states, and created
                // only once.
                lyricsHandler = new LyricsChangeHandler(lyricsHistory, lyricsValue, lyricsRevisions, songName, artist, songKey, duration);
                composer.updateRememberedValue(lyricsHandler);
            }
            ValueCallback onLyricsChange = (ValueCallback) lyricsHandler;
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Focus changes go through lyricsFocused, the same state the pointer handler
                // holds.
                focusHandler = new FocusChangeHandler(15, lyricsFocused);
                composer.updateRememberedValue(focusHandler);
            }
            // The placeholder content is given lyricsFontSize, lyricsPlaceholder, secondaryColor
            // and the value and history states.
            TextEditors.lyricsField(lyricsText, onLyricsChange, lyricsModifier, false, lyricsStyle, null, null, false, 0, 0, null, (ValueCallback) focusHandler, null, cursorBrush,
                    Widgets.lambda(-940915002, new LyricsPlaceholder(lyricsFontSize, lyricsPlaceholder, secondaryColor, lyricsValue, lyricsHistory), composer), composer, 48, 196992, 12248);

            // Search button while the lyrics are empty and nothing is loading
            int lyricsLength = ((TextFieldValueSnapshot) lyricsValue.getValue()).annotated.text.length();
            BoxAligner boxScope = BoxAligner.instance;
            // Length is read fresh from the state. For example, empty lyrics with loading false
            // shows Search, empty lyrics while loading shows only the spinner, and any lyrics text
            // hides Search.
            if (lyricsLength == 0 && !(Boolean) chart.loading.getValue()) {
                // Each branch opens a replace group with its own key, and the end(false) after the
                // if closes either one, so the groups stay balanced both ways.
                composer.startReplaceGroup(432981415);
                // Search is enabled only when the song name is not blank.
                boolean hasSongName = !TextChecks.isBlank((String) songName.getValue());
                UiModifier searchModifier = boxScope.align(base, center);
                boolean viewModelChanged = composer.changed(viewModel);
                Object searchHandler = composer.rememberedValue();
                if (viewModelChanged || searchHandler == empty) {
                    // Rebuilt whenever the viewModel instance changes, so the action is never
                    // bound to an earlier model.
                    searchHandler = new SearchAction(viewModel, songName, artist, 0);
                    composer.updateRememberedValue(searchHandler);
                }
                UiKit.button((Action) searchHandler, searchModifier, hasSongName, null, null, null, null, null, new TextContent("Search"), composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(413947353);
            }
            composer.end(false);
            // The spinner depends only on loading, not on the lyrics length.
            if ((Boolean) chart.loading.getValue()) {
                composer.startReplaceGroup(433536067);
                ProgressIndicators.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.startReplaceGroup(413947353);
            }
            composer.end(false);

            // Save button
            SaveAction onSave = this.onSave;
            // changedInstance compares onSave by identity, so a new callback rebuilds the click
            // handler.
            boolean saveChanged = composer.changedInstance(onSave);
            Object saveHandler = composer.rememberedValue();
            if (saveChanged || saveHandler == empty) {
                // The click handler is given onSave and the five editor states.
                saveHandler = new SaveClickHandler(onSave, songName, artist, songKey, duration, lyricsValue, 2);
                composer.updateRememberedValue(saveHandler);
            }
            Action onSaveClick = (Action) saveHandler;
            BoxAlignment buttonAlignment = Alignments.buttonAlignment;
            UiModifier saveButtonPadding = MiscUtils.padding(boxScope.align(base, buttonAlignment), 8.0F);
            long baseColor = Colors.baseColor;
            // Each button backdrop is baseColor at 30% alpha in a circle, padded by 8 and sized
            // buttonSize.
            long buttonBackground = Colors.withAlpha(baseColor, 0.3F);
            RoundedShape circle = Shapes.circle;
            UiModifier saveButtonModifier = Widgets.background(saveButtonPadding, buttonBackground, circle);
            float buttonSize = this.buttonSize;
            long iconTint = this.iconTint;
            IconButtons.iconButton(onSaveClick, SizeModifiers.size(saveButtonModifier, buttonSize), false, null, null, Widgets.lambda(-349315289, new IconContent(2, iconTint), composer), composer, 1572864, 60);

            // Restore button, shown when there is more than one revision or a restore point
            int revisionCount = ((List) lyricsRevisions.getValue()).size();
            MutableBoolState restorePoint = this.restorePoint;
            // For example, one revision and no restore point hides the button, while two revisions
            // or any restore point shows it.
            if (revisionCount <= 1 && (NoteSpelling) restorePoint.getValue() == null) {
                composer.startReplaceGroup(413947353);
                composer.end(false);
            } else {
                composer.startReplaceGroup(434301643);
                Object restoreHandler = composer.rememberedValue();
                if (restoreHandler == empty) {
                    // Remembered inside this replace group, so leaving and re-entering the shown
                    // state creates a new handler.
                    restoreHandler = new RestoreHandler(restorePoint, songName, artist, lyricsValue, lyricsRevisions, songKey, duration);
                    composer.updateRememberedValue(restoreHandler);
                }
                IconButtons.iconButton((Action) restoreHandler, SizeModifiers.size(Widgets.background(MiscUtils.padding(boxScope.align(base, Alignments.secondButtonAlignment), 8.0F), Colors.withAlpha(baseColor, 0.3F), circle), buttonSize), false, null, null,
                        Widgets.lambda(930240762, new IconContent(3, iconTint), composer), composer, 1572870, 60);
                composer.end(false);
            }
            // These two ends close the lyrics box and then the column, so the close button below
            // is placed in the outer box.
            composer.end(true);
            composer.end(true);
            // The close button is fixed at 40 rather than buttonSize, with the same backdrop and
            // alignment as the save button.
            UiModifier closeModifier = SizeModifiers.size(Widgets.background(MiscUtils.padding(boxScope.align(base, buttonAlignment), 8.0F), Colors.withAlpha(baseColor, 0.3F), circle), 40.0F);
            ComposableContent closeContent = ArrowBackCache.closeIcon;
            IconButtons.iconButton(content, closeModifier, false, null, null, closeContent, composer, 1572864, 60);

            // Discard confirmation dialog
            MutableBoolState showDiscardDialog = this.showDiscardDialog;
            // The whole dialog is composed only while the flag is true; its handlers are
            // remembered inside this group.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-286028665);
                DialogProps dialogProps = new DialogProps();
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    // The dismiss handler holds showDiscardDialog and is created once per entry
                    // into the group.
                    dismissHandler = new DismissHandler(16, showDiscardDialog);
                    composer.updateRememberedValue(dismissHandler);
                }
                Action onDismissRequest = (Action) dismissHandler;
                Action onDiscard = this.onDiscard;
                // The confirm content receives onSave, onDiscard, every editor state and the
                // dialog flag.
                ConfirmContent confirmContent = new ConfirmContent(onSave, onDiscard, songName, artist, songKey, duration, lyricsValue, showDiscardDialog);
                Dialogs.alertDialog(onDismissRequest, Widgets.lambda(1867564704, confirmContent, composer), null, Widgets.lambda(-414040098, new DismissContent(onDiscard, showDiscardDialog, 6), composer), ComposeHelpers.dialogTitle, ComposeHelpers.dialogText,
                        null, 0L, 0L, 0L, 0L, dialogProps, composer, 1772598, 3072, 8084);
            } else {
                composer.startReplaceGroup(-308716139);
            }
            composer.end(false);

            // Search results dialog
            if ((Boolean) chart.showResults.getValue()) {
                // The results dialog is composed only while the chart's showResults is true.
                composer.startReplaceGroup(-285011307);
                List results = (List) chart.results.getValue();
                Context context = this.context;
                // The non-short-circuit | makes both changed() calls run on every pass; with ||
                // the second would be skipped whenever the first is true, which would shift the
                // composer's comparison slots.
                boolean selectChanged = composer.changed(context) | composer.changed(viewModel);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == empty) {
                    // Selecting a result hands the context, the view model and the editor, restore
                    // and revision states to MetadataUpdateFunction.
                    MetadataUpdateFunction handler = new MetadataUpdateFunction(context, viewModel, songName, artist, lyricsValue, restorePoint, lyricsHistory, songKey, duration, lyricsRevisions);
                    composer.updateRememberedValue(handler);
                    selectHandler = handler;
                }
                Function1 onSelect = (Function1) selectHandler;
                boolean dismissChanged = composer.changed(viewModel);
                Object resultsDismiss = composer.rememberedValue();
                if (dismissChanged || resultsDismiss == empty) {
                    // Rebuilt whenever viewModel changes.
                    resultsDismiss = new DismissResultsHandler(viewModel, 21);
                    composer.updateRememberedValue(resultsDismiss);
                }
                // The dialog receives the current song name text along with the results.
                Widgets.resultsDialog(results, onSelect, (Action) resultsDismiss, viewModel, (String) songName.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-308716139);
            }
            composer.end(false);
            // Closes the outer box node opened first.
            composer.end(true);
            return unit;
        }
        // Skip path: the composer keeps the previous output for this whole group.
        composer.skipToGroupEnd();
        return unit;
    }
}

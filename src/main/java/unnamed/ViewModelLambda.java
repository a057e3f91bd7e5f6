/*
 * Holds a single two-argument callback whose behaviour is fixed by the integer variant given at
 * construction. invoke switches on that variant and casts its two untyped arguments to the types
 * the chosen branch needs. The branches cover several kinds of work: editing tags in the lyrics
 * text, restarting a sidecar job, emitting composer content, file copy and move, bookmark slots,
 * scroll offsets, export-format preferences and flags. Every branch reads or writes the one
 * AudioController held in viewModel and returns Unit.INSTANCE. A caller must pass the argument
 * types its variant expects, or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance performs one action chosen by variant; instances with different variants can share
 * the same controller.
 */
public final class ViewModelLambda implements Function2 {
    /**
     * Shared by every branch as the source of state, settings and services; no branch replaces it.
     */
    public final AudioController viewModel;
    /**
     * Selects the switch branch in invoke; any value above 27 runs the same code as 28.
     */
    public final int variant;

    public ViewModelLambda(AudioController controller, int variant) {
        this.variant = variant;
        this.viewModel = controller;
    }

    // The middle argument is ignored; only the last one selects the action.
    public ViewModelLambda(AudioController controller, int ignored, int variant) {
        this.variant = variant;
        this.viewModel = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are read once before the switch so every branch can use them; most branches
        // use only a few of them.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Dimens dimens = Dimens.DEFAULT;
        // Compared by identity with the slot read from the composer; a match, or a changed
        // controller, makes a branch build a new handler and store it in place of reusing the
        // cached one.
        Object bleUtils = SharedCaches.sharedCache;
        AudioController controller = this.viewModel;
        switch (i) {
            case 0:
                // Branch 0 writes the zoom value, and the scroll speed when one is given, as tags
                // in the lyrics text; nothing happens while the text is empty.
                float floatValue = (Float) first;
                Float f = (Float) second;
                LyricsChartViewModel lyricsChartViewModel = controller.lyrics;
                if (lyricsChartViewModel.getLyricsText().length() != 0) {
                    List splitLines = StringUtils.splitLines(lyricsChartViewModel.getLyricsText());
                    // The lines are copied into a mutable list because upsertTag edits the list in
                    // place before it is joined back together.
                    ArrayList arrayList = new ArrayList(splitLines);
                    // The zoom tag is always written; String.valueOf turns a zoom of 1.5f into the
                    // text 1.5.
                    LyricsChartViewModel.upsertTag("zoom", String.valueOf(floatValue), arrayList);
                    if (f != null) {
                        LyricsChartViewModel.upsertTag("scrollspeed", f.toString(), arrayList);
                    }
                    String joinLines = CollectionUtil.joinLines(arrayList, "\n", null, null, null, 62);
                    // The text is only stored, and apply only enabled, when the joined result
                    // differs, so resending the same values does not mark the lyrics as changed.
                    if (!joinLines.equals(lyricsChartViewModel.getLyricsText())) {
                        lyricsChartViewModel.lyricsText.setValue(joinLines);
                        lyricsChartViewModel.setApplyEnabled(true);
                    }
                }
                return unit;
            case 1:
                float floatValue2 = (Float) first;
                float floatValue3 = (Float) second;
                LyricsChartViewModel lyricsChartViewModel2 = controller.lyrics;
                Uri sidecarUri = lyricsChartViewModel2.getSidecarUri();
                // Without a sidecar URI the scale and offset are dropped and not even stored on
                // the view model.
                if (sidecarUri != null) {
                    lyricsChartViewModel2.pdfScaleX = floatValue2;
                    lyricsChartViewModel2.pdfOffsetX = floatValue3;
                    AbstractJob abstractJob = lyricsChartViewModel2.sidecarJob;
                    // The previous job is cancelled first so that, with rapid updates, only the
                    // newest scale and offset pair reaches the delayed update.
                    if (abstractJob != null) {
                        abstractJob.cancel(null);
                    }
                    ResourceHolder resourceHolder = lyricsChartViewModel2.scope;
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                    lyricsChartViewModel2.sidecarJob = SetlistHelpers.launchWithDispatch(resourceHolder, AppDispatchers.io, new DelayedTrimUpdateContinuation(lyricsChartViewModel2, sidecarUri, floatValue2, floatValue3, null), 2);
                }
                return unit;
            case 2:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low bit of the flags and the test (flags & 3) != 2 decide whether to emit
                // content; for example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ConstraintSolver.render(controller, dimens, composer, 48);
                } else {
                    // Skipping keeps the composer's group structure consistent when this content
                    // is not emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Alignment alignment = MutationPolicy.TopEnd;
                    // Top padding is 40 when the status bar is hidden in settings and 12
                    // otherwise; the other padding values are 12 and 0.
                    Modifier withPadding = BlendModeNames.withPadding(PipelineStep.INSTANCE.apply(dimens, alignment), 0.0f, ((Boolean) controller.settings.hideStatusBar.getValue()).booleanValue() ? 40.0f : 12.0f, 12.0f, 0.0f, 9);
                    Alignment alignment2 = MutationPolicy.TopStart;
                    MeasurePolicy boxMeasurePolicy = Boxes.boxPolicy(alignment2, false);
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = PlayerUiUtils.rememberWithLocal(composer2, withPadding);
                    ComposerKt.nodeFactory.getClass();
                    NodeConstructor constructor = ComposeUiNode.constructor;
                    // startReusableNode must be matched by the end(true) call below. The node is
                    // created when the composer is inserting and reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, local map, key hash, init block and modifier are applied to
                    // the node before the indicator is emitted inside it.
                    ComposeSetters.set(composer2, ComposeUiNode.setMeasurePolicy, boxMeasurePolicy);
                    ComposeSetters.set(composer2, ComposeUiNode.setCompositionLocalMap, currentCompositionLocalMap);
                    ComposeSetters.setKeyHash(composer2, compoundKeyHash, ComposeUiNode.setCompositeKeyHash);
                    ComposeSetters.init(composer2, ComposeUiNode.initBlock);
                    ComposeSetters.set(composer2, ComposeUiNode.setModifier, modifier);
                    // The indicator takes sizes 48 and 32, black at 40 percent alpha and white at
                    // 80 percent alpha.
                    ScreenWidthSpec.indicator(48.0f, 32.0f, Color2.withAlpha(Color2.Black, 0.4f), Color2.withAlpha(Color2.White, 0.8f), composer2, 3510);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ((Integer) second).intValue();
                MainScreenSectionsKt.TrackItemRow(controller, o70.wrap(first), Bits.updateChangedFlags(1));
                return unit;
            case 5:
                String sequenceName = (String) first;
                DrumKitFileData drumSequence = (DrumKitFileData) second;
                // These getClass calls throw NullPointerException when either argument is null,
                // before any state is changed.
                sequenceName.getClass();
                drumSequence.getClass();
                // The loading state is cleared and the preference recorded before the export
                // starts, so both take effect even if the launched work later fails.
                controller.loading.setValue(Boolean.FALSE);
                controller.prefs.edit().putBoolean("drum_sequence_created", true).apply();
                ExportTarget exportTarget = controller.exportTarget;
                Uri currentPath = controller.navigator.getCurrentPath();
                currentPath.getClass();
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(controller, 14);
                exportTarget.getClass();
                // The export runs in the export target's holder and receives the current path, the
                // sequence name, the sequence data and a handler bound to the controller.
                SetlistHelpers.launchWithDispatch((ResourceHolder) exportTarget.holder, null, new PipelineCoroutine(exportTarget, currentPath, sequenceName, viewModelActionHandler, drumSequence, null, 3), 3);
                return unit;
            case 6:
                String sequenceName2 = (String) first;
                DrumKitFileData drumSequence2 = (DrumKitFileData) second;
                sequenceName2.getClass();
                drumSequence2.getClass();
                // The pending state is cleared before the sequence is committed with true as its
                // first argument.
                controller.pending.setValue(Boolean.FALSE);
                controller.commitSequence(true, drumSequence2);
                return unit;
            case 7:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The panel's action is cached in the composer and rebuilt only when the
                    // controller changes or the slot holds the shared marker; branches 8, 10, 12,
                    // 13 and 14 repeat this pattern with other handler ids and panel content.
                    boolean changed = composer3.changed(controller);
                    Object nextSlotForCache = composer3.nextSlotForCache();
                    if (changed || nextSlotForCache == bleUtils) {
                        nextSlotForCache = new ResetActions(controller, 22);
                        composer3.updateCachedValue(nextSlotForCache);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache, null, false, null, null, null, UiSupport.lambdaU, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed2 = composer4.changed(controller);
                    Object nextSlotForCache2 = composer4.nextSlotForCache();
                    if (changed2 || nextSlotForCache2 == bleUtils) {
                        nextSlotForCache2 = new ActionDispatcher2(controller, 17);
                        composer4.updateCachedValue(nextSlotForCache2);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache2, null, false, null, null, null, UiSupport.lambdaY0, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Branch 9 shows the controller's text state in a full-width text field, and
                    // its change handler is cached in the same way as the panel actions.
                    String str = (String) controller.textHolder.textState.getValue();
                    Modifier size = IconSize.size(dimens, 1.0f);
                    BoundsProvider textStyle = ((ContentTheme) composer5.consume(ContentColors.LocalTextStyle)).textStyle;
                    boolean changed3 = composer5.changed(controller);
                    Object nextSlotForCache3 = composer5.nextSlotForCache();
                    if (changed3 || nextSlotForCache3 == bleUtils) {
                        nextSlotForCache3 = new ViewModelActionHandler(controller, 17);
                        composer5.updateCachedValue(nextSlotForCache3);
                    }
                    Closeables.textField(str, (Function1) nextSlotForCache3, size, false, textStyle, UiSupport.lambdaA0, null, null, false, null, null, null, false, 3, 1, null, null, composer5, 1573248, 905969664, 7602072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed4 = composer6.changed(controller);
                    Object nextSlotForCache4 = composer6.nextSlotForCache();
                    if (changed4 || nextSlotForCache4 == bleUtils) {
                        nextSlotForCache4 = new ActionDispatcher2(controller, 19);
                        composer6.updateCachedValue(nextSlotForCache4);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache4, null, false, null, null, null, UiSupport.lambdaU0, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same text field as branch 9, but with handler id 16 and different field
                    // content.
                    String str2 = (String) controller.textHolder.textState.getValue();
                    Modifier size2 = IconSize.size(dimens, 1.0f);
                    BoundsProvider textStyle2 = ((ContentTheme) composer7.consume(ContentColors.LocalTextStyle)).textStyle;
                    boolean changed5 = composer7.changed(controller);
                    Object nextSlotForCache5 = composer7.nextSlotForCache();
                    if (changed5 || nextSlotForCache5 == bleUtils) {
                        nextSlotForCache5 = new ViewModelActionHandler(controller, 16);
                        composer7.updateCachedValue(nextSlotForCache5);
                    }
                    Closeables.textField(str2, (Function1) nextSlotForCache5, size2, false, textStyle2, UiSupport.lambdaW0, null, null, false, null, null, null, false, 3, 1, null, null, composer7, 1573248, 905969664, 7602072);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed6 = composer8.changed(controller);
                    Object nextSlotForCache6 = composer8.nextSlotForCache();
                    if (changed6 || nextSlotForCache6 == bleUtils) {
                        nextSlotForCache6 = new ActionDispatcher2(controller, 16);
                        composer8.updateCachedValue(nextSlotForCache6);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache6, null, false, null, null, null, UiSupport.lambdaC0, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer9 = (Composer) first;
                int intValue9 = (Integer) second;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed7 = composer9.changed(controller);
                    Object nextSlotForCache7 = composer9.nextSlotForCache();
                    if (changed7 || nextSlotForCache7 == bleUtils) {
                        nextSlotForCache7 = new ActionDispatcher2(controller, 20);
                        composer9.updateCachedValue(nextSlotForCache7);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache7, null, false, null, null, null, UiSupport.lambdaD0, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer10 = (Composer) first;
                int intValue10 = (Integer) second;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    boolean changed8 = composer10.changed(controller);
                    Object nextSlotForCache8 = composer10.nextSlotForCache();
                    if (changed8 || nextSlotForCache8 == bleUtils) {
                        nextSlotForCache8 = new ActionDispatcher2(controller, 18);
                        composer10.updateCachedValue(nextSlotForCache8);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) nextSlotForCache8, null, false, null, null, null, UiSupport.lambdaB0, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                int intValue11 = (Integer) first;
                Uri uri = (Uri) second;
                DocumentNavigator documentNavigator = controller.navigator;
                // A non-null URI jumps straight to that document, turns scrolling off and clears
                // the queue event text; in that case the index is ignored.
                if (uri != null) {
                    documentNavigator.jumpTo(uri);
                    controller.scrollHolder.setEnabled(false);
                    QueueEvent queueEvent = controller.queueEvent;
                    queueEvent.getClass();
                    ((MutableState) queueEvent.state).setValue("");
                } else if (intValue11 < documentNavigator.getBookmarks().size()) {
                    List bookmarks = documentNavigator.getBookmarks();
                    ArrayList arrayList2 = CollectionUtil.toArrayList(bookmarks);
                    String uri2 = documentNavigator.getCurrentPath().toString();
                    uri2.getClass();
                    Iterable iterable = arrayList2;
                    Iterator it = iterable.iterator();
                    int i2 = 0;
                    // Find the slot already holding the current path so it can be cleared.
                    while (true) {
                        if (!it.hasNext()) {
                            // -1 marks that no slot holds the current path, so nothing is cleared.
                            i2 = -1;
                            break;
                        }
                        Object next = it.next();
                        Uri uri3 = (Uri) next;
                        // The current path is compared as a string, and empty slots are compared
                        // as null.
                        if (ArrowBackCache.matches(uri3 == null ? null : uri3.toString(), uri2)) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 != -1) {
                        arrayList2.set(i2, null);
                    }
                    // Clearing first and assigning afterwards keeps the current path in a single
                    // slot; for example, [A, null, C] with current path A and index 2 becomes
                    // [null, null, A].
                    arrayList2.set(intValue11, documentNavigator.getCurrentPath());
                    // A new list is stored rather than the old one edited, so observers of the
                    // bookmarks see a changed value.
                    documentNavigator.bookmarks.setValue(arrayList2);
                }
                return unit;
            case 16:
                ((Integer) second).intValue();
                ViewerSections.renderBottomSection(controller, o70.wrap(first), Bits.updateChangedFlags(1));
                return unit;
            case 17:
                ((Integer) second).intValue();
                ViewerSections.renderBottomSection(controller, o70.wrap(first), Bits.updateChangedFlags(1));
                return unit;
            case 18:
                String offsetKey = (String) first;
                Offset offset = (Offset) second;
                offsetKey.getClass();
                offset.getClass();
                // A later call with the same key replaces the stored offset.
                controller.scrollHolder.offsets.put(offsetKey, offset);
                return unit;
            case 19:
                List srcUris = (List) first;
                Uri uri4 = (Uri) second;
                srcUris.getClass();
                // The items are synced against the current path, which must be non-null; the
                // second argument of this branch is not used.
                Uri currentPath2 = controller.navigator.getCurrentPath();
                currentPath2.getClass();
                AudioController.syncItems(controller, currentPath2, srcUris, 8);
                return unit;
            case 20:
                Uri source = (Uri) first;
                Uri target = (Uri) second;
                source.getClass();
                target.getClass();
                // Branches 20 and 23 move the source to the target, and branches 22 and 24 copy
                // it; all of them reject null URIs first.
                controller.fileOps.move(source, target);
                return unit;
            case 21:
                Uri uri5 = (Uri) first;
                Uri uri6 = (Uri) second;
                ScrollHolder scrollHolder = controller.scrollHolder;
                // Both ends are stored without null checks, so either can be set to null.
                scrollHolder.startUri.setValue(uri5);
                scrollHolder.endUri.setValue(uri6);
                return unit;
            case 22:
                Uri source2 = (Uri) first;
                Uri target2 = (Uri) second;
                source2.getClass();
                target2.getClass();
                controller.fileOps.copy(source2, target2);
                return unit;
            case 23:
                Uri source3 = (Uri) first;
                Uri target3 = (Uri) second;
                source3.getClass();
                target3.getClass();
                controller.fileOps.move(source3, target3);
                return unit;
            case 24:
                Uri source4 = (Uri) first;
                Uri target4 = (Uri) second;
                source4.getClass();
                target4.getClass();
                controller.fileOps.copy(source4, target4);
                return unit;
            case 25:
                String offsetKey2 = (String) first;
                Offset offset2 = (Offset) second;
                offsetKey2.getClass();
                offset2.getClass();
                controller.scrollHolder.offsets.put(offsetKey2, offset2);
                return unit;
            case 26:
                PlaybackAction action = (PlaybackAction) first;
                TriFunction callback = (TriFunction) second;
                action.getClass();
                callback.getClass();
                PlaybackController playback = controller.playback;
                playback.getClass();
                MidiMixerController midiMixerController = playback.midiMixer;
                midiMixerController.getClass();
                // Only the callback and its target are stored on the MIDI mixer here; the callback
                // is adapted through its apply2 method and a later call replaces the previous
                // pair.
                midiMixerController.pendingCallback = callback::apply2;
                midiMixerController.pendingTarget = action;
                return unit;
            case 27:
                String format = (String) first;
                boolean booleanValue2 = (Boolean) second;
                format.getClass();
                PlaybackSettings playbackSettings = controller.settings;
                playbackSettings.getClass();
                List list = ExportFormats.formats;
                PreferenceValue2 preferenceValue2 = playbackSettings.excludedTextFormats;
                // The preference holds excluded formats as a comma-separated list; splitting drops
                // blank entries, and the set removes duplicates.
                Set mutableSet = CollectionUtil.toMutableSet((Iterable) ExportFormats.splitNonBlank((String) preferenceValue2.getValue()));
                // True enables the format by removing it from the exclusions, and false excludes
                // it; for example, the list txt,md with format md and true becomes txt.
                if (booleanValue2) {
                    mutableSet.remove(format);
                } else {
                    mutableSet.add(format);
                }
                preferenceValue2.setValue(CollectionUtil.joinLines(mutableSet, ",", null, null, null, 62));
                // Enabled extensions are recomputed from the same set just saved, so the
                // preference and the active list stay in agreement.
                ExportFormats.applyEnabledExtensions(mutableSet);
                return unit;
            case 28:
                // The flag at the given index is set to the given boolean; the default branch does
                // exactly the same for any other variant.
                controller.setFlag(((Integer) first).intValue(), ((Boolean) second).booleanValue());
                return unit;
            default:
                controller.setFlag(((Integer) first).intValue(), ((Boolean) second).booleanValue());
                return unit;
        }
    }
}

/*
 * A single Action whose invoke() picks one of many small behaviours by an integer case index:
 * cases 0 to 28 plus a default branch. Each branch casts the two stored objects to the types it
 * needs and acts on them, for example removing accessibility listeners, writing observable state,
 * searching a slot table, starting a file paste, toggling a mute bit, controlling playback or
 * reading a document's display name. The branches share nothing but the three final fields set in
 * the constructor, and no branch depends on another having run. Most branches return
 * UnitResult.INSTANCE; cases 5, 6, 7, 15, 16 and the default return a computed value instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SwitchedLambda implements Action {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 falls to the default branch, which
     * casts captured to PlaybackCoordinator and extra to Uri.
     */
    public final int caseIndex;
    /**
     * First object the chosen branch acts on; its runtime type must match the cast in that branch,
     * or invoke() throws ClassCastException.
     */
    public final Object captured;
    /**
     * Second object for the chosen branch, such as a manager, a Uri or a MutableValue; like
     * captured, it must match that branch's cast.
     */
    public final Object extra;

    /**
     * The index is the middle parameter, between the two objects, so callers pass (captured,
     * index, extra).
     */
    public SwitchedLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * Runs the branch chosen by caseIndex once per call, with no state kept between calls beyond
     * the final fields.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Detaches the observer from the AccessibilityManager: the state listener always, the
            // touch-exploration listener only if one was set, and on API 33 or later the services
            // listener only if a service agent exists.
            case 0: {
                AccessibilityStateObserver observer = (AccessibilityStateObserver) this.captured;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.extra;
                accessibilityManager.removeAccessibilityStateChangeListener(observer);
                TouchExplorationListener touchListener = observer.touchListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener API exists only from API 33, so older devices skip
                // this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServiceAgent serviceAgent = observer.serviceAgent;
                    if (serviceAgent != null) {
                        AccessibilityCompat.removeServicesStateListener(accessibilityManager, ServicesListenerCompat.servicesListener(serviceAgent));
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Invokes the extra Action and stores its result in the reference's element, so the
            // caller reads the value through the ValueRef rather than the return value.
            case 1:
                ((ValueRef) this.captured).element = ((Action) this.extra).invoke();
                return UnitResult.INSTANCE;
            // Passes extra unchanged to the captured consumer.
            case 2:
                ((ValueConsumer) this.captured).accept(this.extra);
                return UnitResult.INSTANCE;
            // Computes the node's outline from its shape using the layout scope's packed size,
            // layout direction and scope, and stores it as the pending outline.
            case 3: {
                PositionedNode positionedNode = (PositionedNode) this.captured;
                LayoutScope layoutScope = (LayoutScope) this.extra;
                positionedNode.pendingOutline = (androidx.compose.ui.graphics.Outline) TextBridge.call(androidx.compose.ui.graphics.Shape.class, "createOutline", positionedNode.shape, layoutScope.getPacked(), layoutScope.getLayoutDirection().real(), layoutScope.real);
                return UnitResult.INSTANCE;
            }
            // Writes the snapshot into the mutable value only when its selection or its
            // composition differs from the current one; a snapshot that differs in neither is not
            // written.
            case 4: {
                TextFieldValueSnapshot textFieldValueSnapshot = (TextFieldValueSnapshot) this.captured;
                MutableValue mutableValue = (MutableValue) this.extra;
                if (!TextRangeOps.rangesEqual(textFieldValueSnapshot.selection, ((TextFieldValueSnapshot) mutableValue.getValue()).selection)
                        || !CommonUtils.areEqual(textFieldValueSnapshot.composition, ((TextFieldValueSnapshot) mutableValue.getValue()).composition)) {
                    mutableValue.setValue(textFieldValueSnapshot);
                }
                return UnitResult.INSTANCE;
            }
            // Returns the section's transformed text, or extra when the section is null or its
            // result is null.
            case 5: {
                ContentSection contentSection = (ContentSection) this.captured;
                AnnotatedText annotatedText = (AnnotatedText) this.extra;
                if (contentSection != null) {
                    BackStack transforms = contentSection.backStack;
                    boolean empty = transforms.isEmpty();
                    AnnotatedText text = contentSection.layoutResult;
                    // With a non-empty back stack each transform runs in stack order on one shared
                    // scope, so a later transform sees the output of the earlier ones; with an
                    // empty stack the stored result is kept as is.
                    if (!empty) {
                        TextTransformScope scope = new TextTransformScope(text);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(scope);
                        }
                        text = scope.text;
                    }
                    // The result is stored back on the section, so the next call starts from the
                    // already transformed text.
                    contentSection.layoutResult = text;
                    if (text != null) {
                        annotatedText = text;
                    }
                }
                return annotatedText;
            }
            // Returns a ListWrapper over the slots that refer to extra, filtered against the
            // composer's scope list, or over the empty list when nothing refers to it.
            case 6: {
                DataLoader dataLoader = (DataLoader) this.captured;
                Object obj = this.extra;
                CompositionHost composer = dataLoader.composer;
                SlotStore slotTable = composer.slotTable;
                SlotCursor openReader = slotTable.openReader();
                // Stays null when no group key and no slot refers to the object; a match on a
                // group key leaves the slot part null.
                IndexPair location = null;
                try {
                    // Find the first group whose key, or one of whose slots, refers to the object.
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (openReader.isGroup(group)) {
                            Object keyAt = openReader.keyAt(group);
                            // A match is either the key itself or the key held inside a KeyedRef;
                            // identity comparison is used, so an equal but distinct object does
                            // not match.
                            if (keyAt == obj || (keyAt instanceof KeyedRef ? ((KeyedRef) keyAt).key : null) == obj) {
                                location = new IndexPair(group, null);
                                break;
                            }
                        }
                        // Group data holds five ints per group, and index 4 of each group's entry
                        // is its slot start, so the slot count is the next group's start minus
                        // this one's; for group 3 with slots starting at 10 and group 4 starting
                        // at 14 the count is 4, and the last group uses slotsSize as its end.
                        int[] groups = openReader.groups;
                        int slotStart = GroupArrays.slotStart(groups, group);
                        int next = group + 1;
                        int slotCount = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = openReader.slot(group, slot);
                            if (value == obj || (value instanceof KeyedRef ? ((KeyedRef) value).key : null) == obj) {
                                location = new IndexPair(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed on every path, including an exception thrown inside the
                    // search.
                    openReader.close();
                }
                List list;
                // A second reader is opened for collecting because the first is already closed; it
                // too is closed even if collection fails.
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotCursor openReader2 = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = SlotUtils.collectSlots(openReader2, group, slot);
                    } finally {
                        openReader2.close();
                    }
                    list = CollectionUtil.filterSlots(collected, composer.getScopeList());
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new ListWrapper(list);
            }
            // The long computed from the density scope is boxed in a LongBox so it can be returned
            // as an Object.
            case 7: {
                long millis = ((ContextMenuState) this.captured).calculatePosition((DensityScope) ((Action) this.extra).invoke());
                return new LongBox(millis);
            }
            // Forwards the event to the holder's sink.
            case 8: {
                ItemHolder itemHolder = (ItemHolder) this.captured;
                ItemEvent itemEvent = (ItemEvent) this.extra;
                itemHolder.sink.dispatch(itemEvent);
                return UnitResult.INSTANCE;
            }
            // Sets the value to true only when the holder's flag is set; a false flag leaves the
            // value untouched.
            case 9: {
                ChangeHolder changeHolder = (ChangeHolder) this.captured;
                MutableValue mutableValue = (MutableValue) this.extra;
                if (changeHolder.flag) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                DrumPlaybackController mixerState = (DrumPlaybackController) this.captured;
                // Toggles the track's bit in the mute mask.
                int mask = 1 << ((TrackItem) this.extra).id ^ mixerState.muteMask.getIntValue();
                // With a track id of 2 and a mask of 1 (binary 0001), the new mask is 5 (binary
                // 0101); the same track again gives 1.
                mixerState.muteMask.setIntValue(mask);
                // The mask is pushed after it is stored, so the pushed value is always the updated
                // one.
                mixerState.pushMuteMask();
                return UnitResult.INSTANCE;
            }
            // Calls the captured function with extra cast to Payload.
            case 11:
                ((Function1) this.captured).invoke((Payload) this.extra);
                return UnitResult.INSTANCE;
            // Hands the list to the dispatcher's target, which must be a ListReceiver.
            case 12: {
                ListDispatcher listDispatcher = (ListDispatcher) this.captured;
                List list = (List) this.extra;
                ((ListReceiver) listDispatcher.target).submit(list);
                return UnitResult.INSTANCE;
            }
            // Starts a paste into the Uri in extra, but only when a paste mode is set, the
            // destination is the folder destination and no transfer is already busy; otherwise
            // nothing happens.
            case 13: {
                FileTransferHelper fileTransferHelper = (FileTransferHelper) this.captured;
                Uri uri = (Uri) this.extra;
                PasteMode mode = fileTransferHelper.getMode();
                // Files cannot be managed while playback runs, so the user only gets a toast.
                if (mode != null && fileTransferHelper.getDestination() == FolderDestination.DESTINATION && !(Boolean) fileTransferHelper.busy.getValue()) {
                    if (fileTransferHelper.host.controller.playbackController.playerState.isPlaying()) {
                        Toast.makeText(fileTransferHelper.context, "Cannot manage files during playback.", Toast.LENGTH_SHORT).show();
                    } else {
                        String target = uri.toString();
                        String message;
                        // The Trash check uses the target as given, while the setlist check below
                        // uses a lowercased copy, so "(SetList)" is also rejected.
                        if (StringUtil.contains(target, "_Trash_", false)) {
                            message = "Pasting into the Trash is not possible.";
                        } else {
                            String lowerCase = target.toLowerCase(Locale.ROOT);
                            if (StringUtil.contains(lowerCase, "(setlist)", false)) {
                                message = "Pasting into a setlist folder is not supported yet.";
                            } else if (fileTransferHelper.getMode() == PasteMode.MOVE && target.equals(String.valueOf(fileTransferHelper.sourcePath))) {
                                message = "These songs are already in this folder.";
                            } else {
                                message = null;
                            }
                        }
                        if (message != null) {
                            Toast.makeText(fileTransferHelper.context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            // Marks the transfer busy and clears progress and both counters before
                            // the coroutine starts, so a second call is ignored by the busy check
                            // above.
                            fileTransferHelper.busy.setValue(Boolean.TRUE);
                            fileTransferHelper.pending = false;
                            fileTransferHelper.doneCount.setIntValue(0);
                            fileTransferHelper.errorCount.setIntValue(0);
                            fileTransferHelper.progressValue.setFloatValue(0.0F);
                            Collection values = fileTransferHelper.resultMap.values();
                            // The result map's values are copied into a list before launch, so
                            // later changes to the map do not affect this transfer.
                            List results = CollectionUtil.toList((Iterable) values);
                            List sources = fileTransferHelper.sources;
                            Launcher.launch(fileTransferHelper.scope, null, new SongTransferLambda(fileTransferHelper, mode, uri, results, sources, null), 3);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Resolves extra with the default flow and stores the result in the reference's
            // element.
            case 14:
                ((ValueRef) this.captured).element = CommonUtils.resolve((Resolvable) this.extra, Defaults.DEFAULT_FLOW);
                return UnitResult.INSTANCE;
            // Builds a state tracker from the pager's current item snapshot and the lazy provider,
            // and returns both bound to the pager model.
            case 15: {
                LazyHolder lazyHolder = (LazyHolder) this.captured;
                PagerModel pagerModel = (PagerModel) this.extra;
                LazyItemProvider value = (LazyItemProvider) lazyHolder.getValue();
                StateTracker stateTracker = new StateTracker((ItemsSnapshot) pagerModel.state.itemsState.getValue(), value);
                return new BoundState(pagerModel, value, stateTracker);
            }
            // Creates a saved-state holder for the lookup and scope key, using Alignment2.INSTANCE
            // as its second argument.
            case 16: {
                Lookup lookup = (Lookup) this.captured;
                ScopeKey scopeKey = (ScopeKey) this.extra;
                return new CachedSavedStateHolder(lookup, Alignment2.INSTANCE, scopeKey);
            }
            // Switches the loop player's slot for the event, passing null as the second argument.
            case 17:
                ((LoopPlayer) this.captured).switchSlot((ActionEvent) this.extra, null);
                return UnitResult.INSTANCE;
            // Sets the flag when the section has content; with no content the value is left as is.
            case 18: {
                SectionState actionState = (SectionState) this.captured;
                MutableValue mutableValue = (MutableValue) this.extra;
                if (actionState.getContent() != null) {
                    LoopMachineScreenKt.updateFlag(mutableValue, true);
                }
                return UnitResult.INSTANCE;
            }
            // Calls the captured function with extra cast to ActionEvent.
            case 19:
                ((Function1) this.captured).invoke((ActionEvent) this.extra);
                return UnitResult.INSTANCE;
            // With an associated audio Uri, playback simply toggles; without one, a playing player
            // either opens the setlist or toggles, and a stopped player starts the current item.
            case 20: {
                AudioController audioController = (AudioController) this.captured;
                Uri uri = (Uri) this.extra;
                PlaybackCoordinator secondaryPlayback = audioController.secondaryPlayback;
                Uri associatedUri = secondaryPlayback.findAssociatedAudioUri(uri, null);
                PlaybackController playbackController = audioController.playbackController;
                if (associatedUri == null) {
                    if (playbackController.playerState.isPlaying()) {
                        Uri parentUri = secondaryPlayback.getParentUri();
                        // The parent Uri is preferred; only without one does the navigator's
                        // current path decide whether a setlist is open.
                        String path = (parentUri == null ? audioController.navigator.getCurrentPath() : parentUri).toString();
                        String lowerCase = path.toLowerCase(Locale.ROOT);
                        if (StringUtil.contains(lowerCase, "(setlist)", false)) {
                            audioController.openSetlist();
                        } else {
                            playbackController.playPause();
                        }
                    } else {
                        // The duration comes from the "duration" tag in the metadata text; when
                        // the tag is missing or cannot be parsed, 210000 is used, so a missing tag
                        // plays with 210000.
                        String duration = (String) FileTypeSets.parseTagLines(audioController.metadata.getText()).get("duration");
                        int intValue;
                        Integer parsed;
                        if (duration != null && (parsed = FileTypeSets.parseTimestampToMillis(duration)) != null) {
                            intValue = parsed;
                        } else {
                            intValue = 210000;
                        }
                        playbackController.playCurrent(intValue);
                    }
                } else {
                    playbackController.playPause();
                }
                return UnitResult.INSTANCE;
            }
            // Hides the dialog before running the action, so the action runs with the dialog
            // already closed.
            case 21: {
                Action action = (Action) this.captured;
                ((DialogController) this.extra).setShowing(false);
                action.invoke();
                return UnitResult.INSTANCE;
            }
            // Installs the callback as the dialog controller's result handler, replacing any
            // earlier one.
            case 22: {
                AudioController audioController = (AudioController) this.captured;
                of1 callback = (of1) this.extra;
                DialogController dialogController = audioController.dialogController;
                dialogController.onResult = callback;
                return UnitResult.INSTANCE;
            }
            // Does nothing without an activity; with one, it starts the confirmation flow of the
            // stem-separation install session.
            case 23: {
                Activity activity = (Activity) this.captured;
                AudioController audioController = (AudioController) this.extra;
                if (activity != null) {
                    StemSeparationManager stemSeparationManager = audioController.stemSeparationManager;
                    CacheEntry installManager = stemSeparationManager.getNotificationHelper();
                    InstallClient installClient = (InstallClient) installManager.primary;
                    InstallSession session = installClient.session;
                    // Without a confirmation intent no activity is started.
                    if (session.confirmationIntent == null) {
                        InstallException exception = new InstallException(-12);
                        new TaskResult().setException(exception);
                    } else {
                        // The wrapper activity receives the session's confirmation intent and a
                        // result receiver built from the client, its handler and a new completion
                        // source.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", session.confirmationIntent);
                        CompletionSource completionSource = new CompletionSource();
                        Handler handler = installClient.handler;
                        intent.putExtra("result_receiver", new ConfirmationResultReceiver(installClient, handler, completionSource));
                        activity.startActivity(intent);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Reports whether the player is playing and whether the metadata is active to the
            // callback.
            case 24: {
                StateCallback stateCallback = (StateCallback) this.captured;
                AudioController audioController = (AudioController) this.extra;
                stateCallback.onStateChanged(audioController.playbackController.playerState.isPlaying(), (Boolean) audioController.metadata.active.getValue());
                return UnitResult.INSTANCE;
            }
            // Passes the item's source with -1 for each of the three integer arguments.
            case 25: {
                SourceCallback sourceCallback = (SourceCallback) this.captured;
                ItemSource source = ((PlaybackItem) this.extra).source;
                Integer none = -1;
                sourceCallback.invoke(source, none, none, none);
                return UnitResult.INSTANCE;
            }
            // Same as case 25, but reads the source from a PlaybackItemSource.
            case 26: {
                CacheEntry componentHolder = (CacheEntry) this.captured;
                ReviewListener stateListener = (ReviewListener) this.extra;
                ListenerRegistry registry = ((InstallClient) componentHolder.primary).listenerRegistry;
                // Removal and the registration update run under the registry's lock, so code that
                // also locks the registry never sees the list changed without the registration
                // updated.
                synchronized (registry) {
                    registry.logger.log("unregisterListener");
                    registry.listeners.remove(stateListener);
                    registry.updateRegistration();
                }
                return UnitResult.INSTANCE;
            }
            // Runs the completion only when the counter reads zero; at any other value the call
            // does nothing.
            case 27: {
                ComponentHolder componentHolder = (ComponentHolder) this.captured;
                Completion completion = (Completion) this.extra;
                if (((AtomicCounter) componentHolder.component).get() == 0) {
                    completion.run();
                }
                return UnitResult.INSTANCE;
            }
            // The three -1 values fill the integer arguments that carry no data here.
            case 28: {
                SourceCallback sourceCallback = (SourceCallback) this.captured;
                ItemSource source = ((PlaybackItemSource) this.extra).source;
                Integer none = -1;
                sourceCallback.invoke(source, none, none, none);
                return UnitResult.INSTANCE;
            }
            // Returns the Uri's display name from the content resolver, or the document's name as
            // a fallback, and never null.
            default: {
                PlaybackCoordinator playbackController2 = (PlaybackCoordinator) this.captured;
                Uri uri = (Uri) this.extra;
                Context context = playbackController2.context;
                ContentResolver contentResolver = context.getContentResolver();
                String[] projection = {"_display_name"};
                String displayName = null;
                boolean found = false;
                try {
                    // Any exception from the query or the cursor, such as a provider that rejects
                    // the Uri, is caught below and leads to the fallback.
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                                found = true;
                            }
                        } catch (Throwable t) {
                            // On a failure inside the block the cursor is closed with the pending
                            // throwable before it is rethrown; on success it is closed just after.
                            Closeables2.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    found = false;
                }
                // Falls back to the document's own name when the provider query yields none.
                if (!found) {
                    displayName = DocumentNode.fromUri(context, uri).getName();
                }
                // An empty string stands in for a missing name, so callers need no null check.
                return displayName == null ? "" : displayName;
            }
        }
    }
}

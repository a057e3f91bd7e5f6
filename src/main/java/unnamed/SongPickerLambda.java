/*
 * Coroutine body with three variants that react to a picked position. Each run first compares
 * onPicked with the IntState in pickedUri, stores it, and continues only if the two differed.
 * Variants 0 and 1 pass their state to UiHelpers.handleUriSelection with -1 and 1. The default
 * variant resolves the entry at initialUri and either opens a directory, navigates to a file, or
 * hands a file to a pick callback. Fields callback, playbackSession and isPicking hold different
 * types per variant.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

public final class SongPickerLambda extends SuspendLambda2 implements Function2 {
    /**
     * The first constructor always sets 2. The second takes the value from its last argument, and
     * invokeSuspend handles 0, 1 and everything else.
     */
    public final int variant;
    /**
     * Searched by UiHelpers.indexOfUri and read by position with CollectionUtil.getOrNull.
     */
    public final BackStack mediaSource;
    /**
     * Holds a MutableValue in variants 0 and 1. In the default variant it is a Function1 called
     * with a directory's uri.
     */
    public final Object playbackSession;
    /**
     * In the default variant it holds the launched job. That job is cancelled and replaced before
     * each file navigation.
     */
    public final MutableValue pendingJob;
    /**
     * The default variant invokes it with (null, null) before redirecting to a directory.
     */
    public final Function2 onResult;
    public final Uri index;
    /**
     * The IntState compared with onPicked at the start of every run, and overwritten when the two
     * differ.
     */
    public final IntState pickedUri;
    public final Uri initialUri;
    public final CoroutineScope scope;
    /**
     * Holds a SnapshotStateMap in variants 0 and 1. In the default variant it is a Function2 given
     * (entry uri, initialUri) for files.
     */
    public final Object isPicking;
    public final Uri fallbackUri;
    /**
     * Holds a ScrollState2 in variants 0 and 1. In the default variant it is a ListState that may
     * be null, and that null selects the navigation path.
     */
    public final Object callback;
    /**
     * The value written into pickedUri when it differs from the stored one.
     */
    public final int onPicked;
    /**
     * Holds a Boolean. The default variant does nothing unless it is true, and sets it to false
     * when it opens a directory.
     */
    public final MutableValue onCancel;

    /**
     * Builds the default variant. A null listState is allowed and selects plain navigation instead
     * of the pick or folder modes.
     */
    public SongPickerLambda(
            int i,
            IntState intState,
            BackStack backStack,
            ListState listState,
            Function2 function2,
            Function1 function1,
            Function2 function22,
            Uri uri,
            MutableValue mutableValue,
            Uri uri2,
            Uri uri3,
            CoroutineScope coroutineScope,
            MutableValue handler,
            StateOwner continuation) {
        super(2, continuation);
        this.variant = 2;
        this.onPicked = i;
        this.pickedUri = intState;
        this.mediaSource = backStack;
        this.callback = listState;
        this.onResult = function2;
        this.playbackSession = function1;
        this.isPicking = function22;
        this.initialUri = uri;
        this.onCancel = mutableValue;
        this.index = uri2;
        this.fallbackUri = uri3;
        this.scope = coroutineScope;
        this.pendingJob = handler;
    }

    /**
     * Constructor used for variants 0 and 1. Unlike the other constructor, it takes the variant as
     * its last argument.
     */
    public SongPickerLambda(
            int i,
            IntState intState,
            BackStack backStack,
            Function2 function2,
            Uri uri,
            CoroutineScope coroutineScope,
            Uri uri2,
            Uri uri3,
            ScrollState2 scrollState2,
            MutableValue mutableValue,
            MutableValue handler,
            MutableValue handler2,
            SnapshotStateMap snapshotStateMap,
            StateOwner continuation,
            int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onPicked = i;
        this.pickedUri = intState;
        this.mediaSource = backStack;
        this.onResult = function2;
        this.initialUri = uri;
        this.scope = coroutineScope;
        this.index = uri2;
        this.fallbackUri = uri3;
        this.callback = scrollState2;
        this.onCancel = mutableValue;
        this.pendingJob = handler;
        this.playbackSession = handler2;
        this.isPicking = snapshotStateMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unitUnit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateOwner continuation = (StateOwner) obj2;
        switch (variant) {
            case 0:
                ((SongPickerLambda) create(continuation, coroutineScope)).invokeSuspend(unitUnit);
                return unitUnit;
            case 1:
                ((SongPickerLambda) create(continuation, coroutineScope)).invokeSuspend(unitUnit);
                return unitUnit;
            default:
                ((SongPickerLambda) create(continuation, coroutineScope)).invokeSuspend(unitUnit);
                return unitUnit;
        }
    }

    @Override
    public final StateOwner create(StateOwner continuation, Object obj) {
        int variant = this.variant;
        Object isPicking = this.isPicking;
        Object playbackSession = this.playbackSession;
        Object callback = this.callback;
        switch (variant) {
            case 0: {
                ScrollState2 scrollState2 = (ScrollState2) callback;
                MutableValue mutableValue = (MutableValue) playbackSession;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) isPicking;
                return new SongPickerLambda(this.onPicked, pickedUri, mediaSource, onResult, initialUri, this.scope,
                        index, fallbackUri, scrollState2, onCancel, this.pendingJob, mutableValue, snapshotStateMap,
                        continuation, 0);
            }
            case 1: {
                ScrollState2 scrollState2 = (ScrollState2) callback;
                MutableValue mutableValue = (MutableValue) playbackSession;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) isPicking;
                return new SongPickerLambda(this.onPicked, pickedUri, mediaSource, onResult, initialUri, this.scope,
                        index, fallbackUri, scrollState2, onCancel, this.pendingJob, mutableValue, snapshotStateMap,
                        continuation, 1);
            }
            default: {
                ListState listState = (ListState) callback;
                Function1 function1 = (Function1) playbackSession;
                Function2 function2 = (Function2) isPicking;
                CoroutineScope scope = this.scope;
                MutableValue pendingJob = this.pendingJob;
                return new SongPickerLambda(
                        this.onPicked,
                        pickedUri,
                        mediaSource,
                        listState,
                        onResult,
                        function1,
                        function2,
                        initialUri,
                        onCancel,
                        index,
                        fallbackUri,
                        scope,
                        pendingJob,
                        continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int variant = this.variant;
        Unit unitUnit = Unit.INSTANCE;
        Object isPicking = this.isPicking;
        Object playbackSession = this.playbackSession;
        Object callback = this.callback;
        IntState intState = pickedUri;
        int i = onPicked;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(arg);
                // If pickedUri already holds onPicked, for example 3 and 3, the run ends without
                // calling anything. Otherwise the value is stored before the selection is handled.
                if (i != intState.getValue()) {
                    intState.setValue(i);
                    ScrollState2 scrollState2 = (ScrollState2) callback;
                    MutableValue mutableValue = (MutableValue) playbackSession;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) isPicking;
                    // Variant 0 passes -1 as the final argument.
                    UiHelpers.handleUriSelection(
                            this.mediaSource,
                            this.onResult,
                            this.initialUri,
                            scope,
                            this.index,
                            fallbackUri,
                            scrollState2,
                            this.onCancel,
                            this.pendingJob,
                            mutableValue,
                            snapshotStateMap,
                            -1);
                }
                return unitUnit;
            case 1:
                ResultKt.throwOnFailure(arg);
                if (i != intState.getValue()) {
                    intState.setValue(i);
                    ScrollState2 scrollState2 = (ScrollState2) callback;
                    MutableValue mutableValue = (MutableValue) playbackSession;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) isPicking;
                    // Variant 1 passes 1 as the final argument; the rest matches variant 0.
                    UiHelpers.handleUriSelection(
                            this.mediaSource,
                            this.onResult,
                            this.initialUri,
                            scope,
                            this.index,
                            fallbackUri,
                            scrollState2,
                            this.onCancel,
                            this.pendingJob,
                            mutableValue,
                            snapshotStateMap,
                            1);
                }
                return unitUnit;
            default:
                ResultKt.throwOnFailure(arg);
                if (i != intState.getValue()) {
                    intState.setValue(i);
                    ListState listState = (ListState) callback;
                    Function1 onRedirect = (Function1) playbackSession;
                    Function2 onNavigate = (Function2) isPicking;
                    MutableValue mutableBoolState = onCancel;
                    // The whole default path is skipped while onCancel holds false.
                    if (((Boolean) mutableBoolState.getValue()).booleanValue()) {
                        Uri uri = initialUri;
                        // A null result means no index was found for initialUri, and nothing else
                        // happens.
                        Integer indexOfUri = UiHelpers.indexOfUri(
                                index,
                                uri,
                                mediaSource,
                                fallbackUri);
                        if (indexOfUri != null) {
                            // getOrNull returns null for an index outside the list, which also
                            // ends the run.
                            FileEntry fileEntry = (FileEntry) CollectionUtil.getOrNull(indexOfUri, mediaSource);
                            if (fileEntry != null) {
                                boolean z = fileEntry.isDirectory;
                                Uri uri2 = fileEntry.uri;
                                // With no ListState, a directory closes the picker, clears the
                                // result and redirects to the directory uri. A file is navigated
                                // to instead.
                                if (listState == null) {
                                    if (z) {
                                        mutableBoolState.setValue(Boolean.FALSE);
                                        onResult.invoke(null, null);
                                        onRedirect.invoke(uri2);
                                    } else {
                                        // Navigates with the file's uri and initialUri before any
                                        // pending job is touched.
                                        onNavigate.invoke(uri2, uri);
                                        MutableValue mutableValue = pendingJob;
                                        CoroutineElement job = (CoroutineElement) mutableValue.getValue();
                                        // The previous job is cancelled before the new one is
                                        // stored, so pendingJob tracks at most one launched job.
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        FirstFrameReporter2 firstFrameReporter2 = new FirstFrameReporter2(
                                                mutableBoolState,
                                                null,
                                                1);
                                        // The new FirstFrameReporter2 captures onCancel. The job
                                        // returned by launchWithDispatch replaces the old one in
                                        // pendingJob.
                                        mutableValue.setValue(SetlistHelpers.launchWithDispatch(
                                                scope,
                                                null,
                                                firstFrameReporter2,
                                                3));
                                    }
                                } else if (((FolderDestination) listState.kind) == FolderDestination.PICK) {
                                    // In PICK mode only files are handed to the list state's
                                    // callback, and directories are ignored.
                                    if (!z) {
                                        ((MapConsumer) listState.callback).accept(fileEntry);
                                    }
                                } else if (z) {
                                    // Any other mode opens directories the same way as the null
                                    // case and ignores files.
                                    mutableBoolState.setValue(Boolean.FALSE);
                                    onResult.invoke(null, null);
                                    onRedirect.invoke(uri2);
                                }
                            }
                        }
                    }
                }
                return unitUnit;
        }
    }
}

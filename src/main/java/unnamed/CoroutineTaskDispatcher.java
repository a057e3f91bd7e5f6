/*
 * Each case treats payload as a different type and acts on the incoming value a, with b as the
 * continuation. Cases that call a suspending helper return the COROUTINE_SUSPENDED marker
 * unchanged when it suspends. Every other path returns Unit or throws. Any throwable, checked or
 * not, leaves through sneakyThrow without being wrapped.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.List;

// Flow collector whose behaviour is chosen by caseIndex.
public final class CoroutineTaskDispatcher implements SuspendCallback2 {
    public final int caseIndex;
    public final Object payload;

    public CoroutineTaskDispatcher(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, StateOwner b) {
        try {
            Object __coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object __result = Unit.INSTANCE;
            Object __holder = this.payload;

            switch (this.caseIndex) {
                case 0: {
                    Unit _unused = (Unit) a;
                    EventWrapper p = (EventWrapper) __holder;
                    // Stylus handwriting starts only on API 34 and above. On older versions the
                    // value is consumed with no effect.
                    if (Build.VERSION.SDK_INT >= 34) {
                        p.getInputMethodManager().startStylusHandwriting((View) p.view);
                    }
                    return __result;
                }
                case 1: {
                    ResultBase bgResult = (ResultBase) a;
                    // A downloading result runs the processing lambda on the default dispatcher,
                    // and an error result throws with its message. Any other result is ignored.
                    if (bgResult instanceof DownloadingState) {
                        DefaultScheduler defaultScheduler = Dispatchers.Default;
                        Object outcome = SetlistHelpers.executeSuspendingBlock(DefaultDispatcher.INSTANCE, new DispatchSuspendLambda((BatchStemProcessor) __holder, bgResult, null, 4), cc0.of(b));
                        // Returning the marker tells the caller the call has not finished yet
                        // rather than treating it as complete.
                        if (outcome == __coroutine_suspended) {
                            return outcome;
                        }
                    } else if (bgResult instanceof ErrorResult) {
                        throw new Exception("Model download failed: ".concat(((ErrorResult) bgResult).message));
                    }
                    return __result;
                }
                case 2: {
                    ResultHolder holder = (ResultHolder) __holder;
                    // The value is stored before the throw, so the holder already has it when
                    // SuspendSignal leaves this method. This case never returns normally.
                    holder.result = a;
                    throw new SuspendSignal(this);
                }
                case 3: {
                    // Only true values matter, and a dismissed holder is not made visible again.
                    if ((Boolean) a) {
                        ScrollHolder scrollHolder = (ScrollHolder) __holder;
                        if (!scrollHolder.dismissed) {
                            scrollHolder.visible.setValue(Boolean.TRUE);
                        }
                    }
                    return __result;
                }
                case 4: {
                    Pair pair = (Pair) a;
                    Uri uri = (Uri) pair.first;
                    List list = (List) pair.second;
                    PlaybackCoordinator controller = (PlaybackCoordinator) __holder;
                    uri.getClass();
                    // A song-selection task is launched on the app scope only when all four
                    // conditions hold: the URI is a setlist URI, nothing is playing, no current
                    // URI is set and the list is non-empty.
                    if (PlaybackCoordinator.isSetlistUri(uri) && !controller.isSomethingPlaying() && controller.getCurrentUri() == null && !list.isEmpty()) {
                        ResourceHolder appScope = controller.appScope;
                        DefaultScheduler defaultScheduler2 = Dispatchers.Default;
                        SetlistHelpers.launchWithDispatch(appScope, BackgroundDispatcher.INSTANCE, new SongSelectionTask(controller, uri, null, 7), 2);
                    }
                    return __result;
                }
                case 5: {
                    Pair pair2 = (Pair) a;
                    StemSeparationManager manager = (StemSeparationManager) __holder;
                    Uri uri2 = (Uri) pair2.first;
                    Uri uri3 = (Uri) pair2.second;
                    // With both URIs present, stem separation runs only if a navigator exists; a
                    // missing navigator leaves everything as is. With either URI missing, the
                    // running and error flags are cleared instead.
                    if (uri2 != null && uri3 != null) {
                        DocumentNavigator navigator = ((ViewModelAction) manager.getCacheChecker()).owner.navigator;
                        if (navigator != null) {
                            Uri rootUri = navigator.getRootUri();
                            // These getClass() calls throw a NullPointerException if the root URI
                            // or the current path is null.
                            rootUri.getClass();
                            navigator.getCurrentPath().getClass();
                            Object outcome2 = manager.separateStems(uri2, uri3, rootUri, navigator.getChildEntries(), b);
                            if (outcome2 == __coroutine_suspended) {
                                return outcome2;
                            }
                        }
                    } else {
                        manager.setStemCheckRunning(false);
                        manager.setErrorVisible(false);
                    }
                    return __result;
                }
                default: {
                    // Any other caseIndex treats the value as a Number and stores its float form
                    // as progress.
                    float value = ((Number) a).floatValue();
                    ((TunerPrompt) __holder).progress.set(value);
                    return __result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

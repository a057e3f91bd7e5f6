/*
 * Runs one of thirty small actions chosen by kind, each working on the payload cast to the type
 * its case expects. A case either returns a value derived from the payload, or performs a side
 * effect and returns jk4.a. kind and payload must match, because a wrong pairing fails at the
 * cast. invoke and get run the same switch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.Arrays;
import java.util.List;

public final class DispatchAction implements Action {
    public final int kind;
    public final Object payload;

    /**
     * Only the action is kept, and kind is fixed at 12, so get runs the action and returns
     * Boolean.TRUE.
     */
    public DispatchAction(DeferredAction action, Object arg) {
        this.kind = 12;
        this.payload = action;
    }

    public final Object invoke() {
        return get();
    }


    @Override
    public final Object get() {
        int i = this.kind;
        Object obj;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                SetlistHelpers.invalidateLayoutIfAttached((pr0) obj2);
                return jk4.a;
            case 1:
                return ((a84) obj2).x0();
            case 2:
                return (AnnotatedText) obj2;
            case 3:
                // Cancels the running job, if there is one, and then clears the busy flag.
                AudioController viewModel = (AudioController) obj2;
                AbstractJob job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.setBusy(false);
                return jk4.a;
            case 4:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((BatchStemProcessor) obj2).context.getSharedPreferences("batch_stem_state", 0);
            case 5:
                return (te3) obj2;
            case 6:
                Action onDismiss = ((PopupHolder) obj2).onDismiss;
                if (onDismiss != null) {
                    onDismiss.get();
                }
                return Boolean.TRUE;
            case 7:
                ((CountState) obj2).count = 0;
                return jk4.a;
            case 8:
                bz2 orientation = (bz2) obj2;
                return new ScaleState(orientation, 0.0f);
            case 9:
                return ((SessionState) obj2).getOverlay();
            case 10:
                // The getClass call throws NullPointerException when element 2 is null.
                obj = ((List) obj2).get(2);
                obj.getClass();
                return (Integer) obj;
            case 11:
                ((ItemEvent) obj2).close();
                return jk4.a;
            case 12:
                ((DeferredAction) obj2).get();
                return Boolean.TRUE;
            case 13:
                ((ProgressHolder) obj2).controller.cancel();
                return jk4.a;
            case 14:
                // Reports whether the job in the scope's coroutine context is active.
                return kotlinx.coroutines.JobKt.isActive(((CoroutineScope2) obj2).getCoroutineContext());
            case 15:
                obj = ((View) ((EventWrapper) obj2).view).getContext().getSystemService("input_method");
                obj.getClass();
                return (InputMethodManager) obj;
            case 16:
                xy1 node = (xy1) ((NodeHolder) obj2).node;
                if (node != null) {
                    SetlistHelpers.invalidateLayoutIfAttached((pr0) (Object) node);
                }
                return jk4.a;
            case 17:
                e12 e = (e12) obj2;
                return new BaseInputConnection((View) e.a, false);
            case 18:
                DocumentNavigator h = (DocumentNavigator) obj2;
                Uri currentPath = h.getCurrentPath();
                Context context = h.context;
                String displayName = null;
                // Returns null when the current path is the root or the root is Uri.EMPTY.
                // Otherwise it resolves the subtree and uses its display name, falling back to
                // ".". If resolution fails, the result stays null.
                if (!ArrowBackCache.matches(currentPath.toString(), h.getRootUri().toString()) && !ArrowBackCache.matches(h.getRootUri(), Uri.EMPTY)) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Uri rootUri = h.getRootUri();
                    rootUri.getClass();
                    Uri currentPath2 = h.getCurrentPath();
                    currentPath2.getClass();
                    Uri resolveSubtreeUri = SafDocumentHelper.resolveSubtreeUri(context, rootUri, currentPath2);
                    if (resolveSubtreeUri != null) {
                        displayName = SafDocumentHelper.getDisplayName(context, resolveSubtreeUri);
                        if (displayName == null) {
                            displayName = "..";
                        }
                    }
                    BenchmarkScheduler.logOpenStep("NAV parentName (main thread) took " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
                }
                return displayName;
            case 19:
                ScrollHolder holder = (ScrollHolder) obj2;
                PlaybackSettings settings = (PlaybackSettings) holder.settings.get();
                // True when settings exist and either the clock's absolute value exceeds 0.2 or
                // the VU meter is enabled; false when settings are null.
                return settings != null
                        && (Math.abs(holder.host.engine.clock.getValue()) > 0.2f
                        || ((Boolean) settings.vuMeterEnabled.getValue()).booleanValue());
            case 20:
                return (ResultValue) ResultValueUnwrapper.unwrap(obj2);
            case 21:
                MyMidiDeviceService service = (MyMidiDeviceService) obj2;
                return new Flow8BleController(service, service.mainHandler);
            case 22:
                float f = ClockUtils.lerp(24.0f, 16.0f, ((FloatStateAdapter) obj2).getFraction());
                return new FloatUtils(f);
            case 23:
                return ((Number) ((WorkerScope) obj2).getValue()).floatValue();
            case 24:
                // 0.3 while the fraction is below 1, otherwise 1.0.
                return Float.valueOf(!(((FloatProvider) obj2).getFraction() >= 1.0f) ? 0.3f : 1.0f);
            case 25:
                String str = (String) obj2;
                // Logs only while within 4000 ms of a nonzero open start time.
                if (BenchmarkScheduler.openStartTime != 0 && SystemClock.elapsedRealtime() - BenchmarkScheduler.openStartTime < 4000) {
                    BenchmarkScheduler.logOpenStep("recompose ".concat(str));
                }
                return jk4.a;
            case 26:
                SaveableHolder stateHolder = (SaveableHolder) obj2;
                Provider provider = stateHolder.provider;
                Object value = stateHolder.value;
                // The provider runs only when a value is present; otherwise ArgChecks.requireValue
                // is reached and null is the result.
                if (value != null) {
                    obj2 = provider.compute(stateHolder, value);
                } else {
                    obj2 = null;
                    ArgChecks.requireValue("Value should be initialized");
                }
                return obj2;
            case 27:
                p93 listener = ((ContextHolder2) obj2).listener;
                if (listener != null) {
                    // The listener fills an empty bundle, which is returned only if non-empty;
                    // otherwise the result is null.
                    Bundle bundleOf = ComposeHelpers.bundleOf(Arrays.copyOf(new t13[0], 0));
                    listener.y(bundleOf);
                    if (!bundleOf.isEmpty()) {
                        return bundleOf;
                    }
                }
                return null;
            case 28:
                return MainScreenKt.resolveState((StateProvider) obj2);
            default:
                // Any kind outside 0 to 28 lands here and queues a SessionTask on the session's
                // executor.
                PlayerSessionHolder session = (PlayerSessionProvider) obj2;
                session.getExecutor().execute(new SessionTask(0, session));
                return jk4.a;
        }
    }

    public DispatchAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}

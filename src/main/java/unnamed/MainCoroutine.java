package unnamed;

import android.net.Uri;

import com.VelroFen.backtrackplayer.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Short jobs of the activity, the view-model and its parts, picked by kind:
 * 7 imports a kit, then reports through the runner; 12 handles the selection drag of a text field;
 * 13 replaces a running model load; 18 clears the played marks of a folder; 21 dismisses a message
 * card after a while; 25 connects a Mackie DL mixer at a typed address; 26 runs when the activity
 * resumes and forgets played songs older than the reset interval.
 */
public final class MainCoroutine extends k44 implements cg1, TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MainCoroutine(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public MainCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new MainCoroutine(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MainCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return g(scope, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 7: {
                KitRepository repository = (KitRepository) this.first;
                repository.reload();
                ((ActionRunner) this.second).a();
                return Unit.INSTANCE;
            }
            case 12:
                // The selection handles of a text field are dragged by Compose's own gesture
                // detector; this job only keeps the pointer scope alive with it.
                return Unit.INSTANCE;
            case 13: {
                Job old = (Job) this.first;
                if (this.label == 0) {
                    this.label = 1;
                    if (old != null) {
                        old.cancel(null);
                        Object joined = old.join(this);
                        if (joined == suspended) {
                            return suspended;
                        }
                    }
                }
                kotlin.ResultKt.throwOnFailure(result);
                ((ModelLoadState) this.second).load();
                return Unit.INSTANCE;
            }
            case 18:
                ((PlayerTracker) this.first).resetPlayed((Uri) this.second);
                return Unit.INSTANCE;
            case 21: {
                if (this.label == 0) {
                    this.label = 1;
                    // A message stays on screen for eight seconds unless a newer one replaces it.
                    if (DelayKt.delay(8000L, this) == suspended) {
                        return suspended;
                    }
                }
                kotlin.ResultKt.throwOnFailure(result);
                ((Action) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 25:
                MackieDlController.connectAndVerify((MackieDlController) this.first, (String) this.second);
                return Unit.INSTANCE;
            default: {
                AudioController controller = ((MainActivity) this.first).controller;
                if (controller != null) {
                    controller.resetExpiredPlayed();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

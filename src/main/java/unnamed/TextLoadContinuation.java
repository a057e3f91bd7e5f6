/*
 * Suspend lambda with three kinds acting on LyricsChartViewModel. Kind 0 turns auto-load on and
 * clears the lyrics text, both previews and the track metadata. Kind 1 turns auto-load off and
 * shows a short failure toast. Any other kind adds one to the overlay counter. invoke builds a new
 * instance of the same kind through create and runs it with Unit.
 */
package unnamed;
import kotlin.Unit;

import android.widget.Toast;

public final class TextLoadContinuation extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final LyricsChartViewModel viewModel;

    public TextLoadContinuation(LyricsChartViewModel lyricsChartViewModel, StateOwner continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = lyricsChartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContextHolder contextHolder = (ContextHolder) obj;
        StateOwner continuation = (StateOwner) obj2;
        if (this.kind == 0) {
            ((TextLoadContinuation) create(continuation, contextHolder)).invokeSuspend(unit);
            return unit;
        }
        if (this.kind == 1) {
            ((TextLoadContinuation) create(continuation, contextHolder)).invokeSuspend(unit);
            return unit;
        }
        ((TextLoadContinuation) create(continuation, contextHolder)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final StateOwner create(StateOwner stateOwner, Object obj) {
        if (this.kind == 0) {
            return new TextLoadContinuation(this.viewModel, stateOwner, 0);
        }
        if (this.kind == 1) {
            return new TextLoadContinuation(this.viewModel, stateOwner, 1);
        }
        return new TextLoadContinuation(this.viewModel, stateOwner, 2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind == 0) {
            ResultKt.checkResult(obj);
            this.viewModel.setAutoLoad(true);
            this.viewModel.lyricsText.setValue("");
            this.viewModel.previewUri.setValue(null);
            this.viewModel.previewFlow.setValue(null);
            this.viewModel.repository.setTrackMeta(null);
        } else if (this.kind == 1) {
            ResultKt.checkResult(obj);
            this.viewModel.setAutoLoad(false);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.viewModel.context, "Failed to load text file", 0).show();
        } else {
            ResultKt.checkResult(obj);
            // For example, a counter of 2 becomes 3.
            int i = this.viewModel.overlayUriFlow.getIntValue() + 1;
            this.viewModel.overlayUriFlow.setIntValue(i);
        }
        return unit;
    }
}

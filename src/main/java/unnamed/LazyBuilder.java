package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The viewer's scroll effects, run when a target changes: id 0 keeps the scroll target (the line to
 * stamp) in view, id 1 turns the song text a page (the view's height) a step of the page target.
 * last keeps the target already followed, so recomposing does not pull the text back after the
 * user scrolled it.
 */
public final class LazyBuilder extends k44 implements cg1 {
    public final AudioController player;
    public final ModifierChain chain;
    public final ComposeAnchor last;
    public final int id;
    public int label;

    public LazyBuilder(AudioController player, ModifierChain chain, ComposeAnchor last, Continuation completion, int id) {
        super(2, completion);
        this.player = player;
        this.chain = chain;
        this.last = last;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new LazyBuilder(this.player, this.chain, this.last, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LazyBuilder) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return jk4.a;
        }
        ScrollHolder scroll = this.player.scrollHelper;
        int target = this.id == 0 ? scroll.scrollTarget.k() : scroll.pageTarget.k();
        if (Integer.valueOf(target).equals(this.last.value)) {
            return jk4.a;
        }
        int step = target - (Integer) this.last.value;
        this.last.value = target;
        if (this.id == 1) {
            androidx.compose.foundation.lazy.LazyListLayoutInfo rows = scroll.lines.getLayoutInfo();
            scroll.lines.dispatchRawDelta(step * (float) (rows.getViewportEndOffset() - rows.getViewportStartOffset()));
            return jk4.a;
        }
        this.label = 1;
        Object done = SongTextViewer.keepInView(this.player, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : jk4.a;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The viewer's scroll effects, run when a target changes: id 0 follows the scroll target (a line),
 * id 1 the page target. A target already followed (kept in last) is not followed again, so
 * recomposing does not pull the text back after the user scrolled it.
 */
public final class LazyBuilder extends k44 implements cg1 {
    public final AudioController player;
    public final ModifierChain chain;
    public final ComposeAnchor last;
    public final int id;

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
        ScrollHolder scroll = this.player.scrollHelper;
        int target = this.id == 0 ? scroll.scrollTarget.k() : scroll.pageTarget.k();
        if (!Integer.valueOf(target).equals(this.last.value)) {
            this.last.value = target;
            scroll.scrollState.l(target);
        }
        return jk4.a;
    }
}

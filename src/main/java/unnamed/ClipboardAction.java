/*
 * Runs one clipboard step as a coroutine body: n makes a fresh instance bound to a completion, g
 * builds one and runs its q at once, and q calls cut, copy or paste on the held object by id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A text field's clipboard actions as suspend blocks, by id: 1 cut, 2 copy, 3 paste, each handed
 * to the field's selection manager.
 */
public final class ClipboardAction extends k44 implements cg1 {
    public final Coroutine coroutine;
    public final int id;

    public ClipboardAction(Coroutine coroutine, Continuation completion, int id) {
        super(2, completion);
        this.coroutine = coroutine;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ClipboardAction(this.coroutine, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // The scope argument is passed to n but unused there; q ignores its result argument.
        return ((ClipboardAction) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        switch (this.id) {
            case 1:
                this.coroutine.cut();
                break;
            case 2:
                this.coroutine.copy();
                break;
            // Any id other than 1 or 2, not only 3, pastes.
            default:
                this.coroutine.paste();
                break;
        }
        return jk4.a;
    }
}

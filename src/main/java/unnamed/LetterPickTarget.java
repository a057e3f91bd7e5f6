package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where the letter strip's picks run: the strip's coroutine scope, in which the touch position
 * is animated and the picked letter handed on.
 */
public final class LetterPickTarget {
    public final CoroutineScope scope;

    public LetterPickTarget(CoroutineScope scope) {
        this.scope = scope;
    }
}

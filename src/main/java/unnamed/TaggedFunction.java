package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of an effect, chosen by tag. Tag 9 ends a view callback binding; the binding
 * registers nothing with its view, so nothing is left to undo.
 */
public final class TaggedFunction implements DisposableEffectResult {
    public final int tag;
    public final Object target;

    public TaggedFunction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void dispose() {
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A lazy list item's effect (id 13), keyed on the item's key: when the item leaves the
 * composition, its cached content holder forgets its last known index, so it is looked up again
 * if the key comes back.
 */
public final class CursorAction implements of1 {
    public final int id;
    public final az1 holder;

    public CursorAction(int id, az1 holder) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object b(Object scope) {
        az1 holder = this.holder;
        return (DisposableEffectResult) () -> holder.c = Integer.MAX_VALUE;
    }
}

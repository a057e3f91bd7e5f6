/*
 * A Function1 whose kind picks one of two actions on the captured target and arg. Kind 0 registers
 * insets listening on a view through a shared ViewInsetsHolder and returns a DisposeCallback for
 * it; any other kind places filtered placeables through the PlacementContext passed to invoke.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchFunction1(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                ViewInsetsHolder holder = (ViewInsetsHolder) this.target;
                View v = (View) this.arg;
                InsetsAnimationListener animationListener = holder.listener;

                // Only the first reference, at refCount 0, attaches the listener, requests insets
                // if the view is already attached and registers it for attach-state changes and
                // with InsetsHelper; later calls only raise the count.
                if (holder.refCount == 0) {
                    InsetsDispatcher.attach(v, animationListener);
                    if (v.isAttachedToWindow()) {
                        v.requestApplyInsets();
                    }

                    v.addOnAttachStateChangeListener(animationListener);
                    InsetsHelper.install(v, animationListener);
                }

                holder.refCount++;
                return new DisposeCallback(holder, 12, v);
            }
            default: {
                List visibleEntries = (List) this.target;
                ItemHolder item = (ItemHolder) this.arg;
                PlacementContext scope = (PlacementContext) a;
                // A null result from filterPairs places nothing; each pair's offset Action is read
                // as a PackedOffset value, and a null Action places at offset 0.
                ArrayList entries = ArrowForwardCache.filterPairs(visibleEntries, (Action) item.action);
                if (entries != null) {
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) entries.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        Action offset = (Action) pair.second;
                        PlacementContext.place(scope, placeable, offset != null ? ((PackedOffset) offset.get()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

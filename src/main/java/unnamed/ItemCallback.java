package unnamed;

import android.os.Binder;
import kotlin.jvm.functions.Function2;

/**
 * A song row's press (id 0 the icon, id 1 the row's trailing press): hands the row's file and the
 * id to the list's handler. It is also a binder, so a media browser can send an item's result back
 * through it.
 */
public final class ItemCallback extends Binder implements Function0 {
    public final Function2 handler;
    public final Object entry;
    public final int id;

    public ItemCallback(Function2 handler, Object entry, int id) {
        this.handler = handler;
        this.entry = entry;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.entry, Integer.valueOf(this.id));
        return jk4.a;
    }
}

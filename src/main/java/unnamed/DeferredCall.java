/*
 * Zero-argument action that holds five values and, when invoked, passes them to loader.load in the
 * order content, options, name, key. The constructor takes name before position, which differs
 * from that call order.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCall extends Lambda implements Action {
    public final Loader loader;
    public final Action content;
    public final Source options;
    public final LayoutDirection key;
    public final String name;

    public DeferredCall(Loader toolbar, Action log, Source button, String name, LayoutDirection position) {
        super(0);
        this.loader = toolbar;
        this.content = log;
        this.options = button;
        this.key = position;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        loader.load(content, options, name, key);
        return Unit.INSTANCE;
    }
}

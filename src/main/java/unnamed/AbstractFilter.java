/*
 * Base for filters holding a non-null ListenerStateHolder scope; subclasses supply size, WorkItem
 * acceptance and general object matching.
 */
package unnamed;

public abstract class AbstractFilter {
    public final ListenerStateHolder scope;

    public AbstractFilter(ListenerStateHolder listenerStateHolder) {
        listenerStateHolder.getClass();
        this.scope = listenerStateHolder;
    }

    public abstract int size();

    public abstract boolean accepts(WorkItem candidate);

    public abstract boolean matches(Object obj);
}

package unnamed;

/**
 * Visitors of the context-menu node walk in MediaUiUtils.buildFilteredFlow: id 5 visits a node for
 * the store and goes on walking; the chained form runs first, then hands the node on to next.
 */
public final class ChainedVisitor implements of1 {
    public final int id;
    public final Object capture;
    public final of1 first;
    public final Object next;

    public ChainedVisitor(int id, Object capture) {
        this.id = id;
        this.capture = capture;
        this.first = null;
        this.next = null;
    }

    public ChainedVisitor(of1 first, Object next) {
        this.id = 0;
        this.capture = null;
        this.first = first;
        this.next = next;
    }

    @Override
    public final Object b(Object node) {
        if (this.first != null) {
            this.first.b(node);
            if (this.next instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.next).invoke(node);
            }
        }
        return Boolean.TRUE;
    }
}

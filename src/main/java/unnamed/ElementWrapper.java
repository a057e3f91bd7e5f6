/*
 * Element holding one kr2 value. f creates a new FlowNode around the value, and g pushes it into
 * an existing FlowNode through setFlow. Equality and hash code both follow the wrapped value.
 */
package unnamed;

final class ElementWrapper extends kp2 {

    public final kr2 wrapped;

    public ElementWrapper(kr2 flow) {
        this.wrapped = flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ElementWrapper)) return false;

        kr2 otherWrapped = ((ElementWrapper) obj).wrapped;
        if (!ArrowBackCache.matches(wrapped, otherWrapped)) return false;

        return true;
    }

    @Override
    public final fp2 f() {
        return new FlowNode(wrapped, 1, null);
    }

    @Override
    public final void g(fp2 node) {
        FlowNode node0 = (FlowNode) node;
        node0.setFlow(wrapped);
    }

    @Override
    public final int hashCode() {
        kr2 wrapped = this.wrapped;

        // A null wrapped value hashes to 0.
        return wrapped != null ? wrapped.hashCode() : 0;
    }
}

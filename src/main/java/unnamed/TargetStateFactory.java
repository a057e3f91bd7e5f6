/*
 * Wraps an of1 target. f() builds a TargetStateNode with that target and a fixed flags value, and
 * g() sets the same two fields on an existing node.
 */
package unnamed;

final class TargetStateFactory extends kp2 {
    public final of1 target;

    public TargetStateFactory(of1 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetStateFactory)) {
            return false;
        }
        Object obj2 = this.target;
        TargetStateFactory targetStateFactory = (TargetStateFactory) obj;
        // Targets are compared by reference, while hashCode uses target.hashCode(); these stay
        // consistent because identical references hash alike.
        if (obj2 != targetStateFactory.target) {
            return false;
        }
        return true;
    }

    @Override
    public final fp2 f() {
        of1 target = this.target;
        TargetStateNode targetStateNode = new TargetStateNode();
        targetStateNode.target = target;
        // The same flags constant is written in f() and in g(), so created and updated nodes
        // match.
        targetStateNode.flags = -9223372034707292160L;
        return targetStateNode;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void g(fp2 node) {
        TargetStateNode targetStateNode = (TargetStateNode) node;
        of1 target = this.target;
        targetStateNode.target = target;
        targetStateNode.flags = -9223372034707292160L;
    }
}

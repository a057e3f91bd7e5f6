// The ScrollableNode's onScrollStopped lambda under its R8 name; j is the ScrollableNode (vm3) it captured.
package unnamed;

public final class z50 extends g5 {
    public z50(Object node) {
        this.j = node;
    }
}

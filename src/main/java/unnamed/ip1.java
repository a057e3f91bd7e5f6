/*
 * Pairs a kr2 with a kp1: f creates a jp1 whose delegate is b.a(a), and g refreshes an existing
 * jp1 by passing its old delegate to P0 before storing a fresh one and passing it to O0. equals
 * and hashCode both use a and b, which keeps them consistent.
 */
package unnamed;

final class ip1 extends kp2 {
    public final kr2 a;
    public final kp1 b;

    public ip1(kr2 a, kp1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ip1)) {
            return false;
        }
        ip1 other = (ip1) o;
        kr2 otherSource = other.a;
        if (!ct1.n(this.a, otherSource)) {
            return false;
        }
        if (!ct1.n(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final fp2 f() {
        qm0 delegate = b.a(a);
        jp1 node = new jp1();
        node.z = delegate;
        node.O0(delegate);
        return node;
    }

    @Override
    public final void g(fp2 fp) {
        jp1 node = (jp1) fp;
        qm0 delegate = b.a(a);
        // P0 must receive the old delegate before z is overwritten; swapping these lines would
        // pass it the new one.
        node.P0(node.z);
        node.z = delegate;
        node.O0(delegate);
    }

    @Override
    public final int hashCode() {
        // Hashes 2 for a and 5 for b give 2 * 31 + 5 = 67.
        int i = a.hashCode() * 31;
        return b.hashCode() + i;
    }
}

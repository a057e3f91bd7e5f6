/*
 * p21 subclass whose U() returns the Thread given at construction.
 */
package unnamed;

public final class ot
        extends p21 {
    public final Thread s;

    public ot(Thread s) {
        this.s = s;
    }

    @Override
    public final Thread U() {
        return this.s;
    }
}

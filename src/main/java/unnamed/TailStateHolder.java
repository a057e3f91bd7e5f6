/*
 * Records in tailActive which of G0 or H0 ran last: G0 sets it and H0 clears it. toString returns
 * a fixed label.
 */
package unnamed;

public final class TailStateHolder extends fp2 {
    public boolean tailActive;

    @Override
    public final void G0() {
        this.tailActive = true;
    }

    @Override
    public final void H0() {
        this.tailActive = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

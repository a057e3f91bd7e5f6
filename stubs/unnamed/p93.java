// VelocityTracker pair holder (R8-merged; also DataSource provider in StemAwareDataSource) under the decompiled code's name p93: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.os.Bundle;

public final class p93 {
    // The velocity tracker pair (kind 9): k for x, l for y.
    public Object k;
    public Object l;

    public p93() {
    }

    public p93(int kind, byte unused) {
        this.k = new yl4();
        this.l = new yl4();
    }

    public void y(Bundle a0) {
        // nothing
    }
}

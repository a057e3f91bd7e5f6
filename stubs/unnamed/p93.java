// VelocityTracker pair holder (R8-merged; also DataSource provider in StemAwareDataSource) under the decompiled code's name p93: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.os.Bundle;

public final class p93 {

    public void y(Bundle a0) {
        // nothing
    }
}

// androidx.compose.ui.graphics.AndroidPaint under the decompiled code's name iu2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.graphics.Paint;

public final class iu2 extends PaintState {

    public iu2() {
    }

    public iu2(Paint a0) {
    }
}

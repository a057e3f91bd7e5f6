// placement lambda (placeables) in measure policy under the decompiled code's name MeasureBlock: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.ArrayList;

public final class MeasureBlock {

    public MeasureBlock() {
    }

    public MeasureBlock(int a0, ArrayList a1) {
    }
}

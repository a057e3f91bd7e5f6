// placement lambda group for MeasureScope.layout under the decompiled code's name PlacementBlock: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.ArrayList;

public final class PlacementBlock {

    public PlacementBlock() {
    }

    public PlacementBlock(int a0, ArrayList a1) {
    }

    public PlacementBlock(PlacedChild a0, int a1) {
    }

    public PlacementBlock(Placeable a0, int a1) {
    }
}

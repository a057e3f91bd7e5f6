// layout block painter (graphicsLayer block) under the decompiled code's name BlockPainter: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BlockPainter {

    public BlockPainter() {
    }

    public BlockPainter(Modifier2 a0, boolean a1, float a2, float a3, ShapeSpec a4) {
    }
}

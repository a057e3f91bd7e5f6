// graphicsLayer { alpha = ... } block lambda under the decompiled code's name AlphaLayerBlock: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlphaLayerBlock {

    public AlphaLayerBlock() {
    }

    public AlphaLayerBlock(int a0, float a1) {
    }
}

/*
 * Mode 0 wraps an Action in a NodeElement whose size callback is a mode-1 copy of this mapper.
 * Mode 1 converts each reported SizeSpec to whole pixels through density and stores the packed
 * pair in sizeState. Because the copy shares density and sizeState, sizes reported to the node
 * update the same state this instance was built with.
 */
package unnamed;

public final class SizeFlowMapper implements of1, SizeListener {

    public final int mode;
    public final DensityHolder density;
    public final MutableValue sizeState;

    public SizeFlowMapper(DensityHolder density, MutableValue value, int i) {
        this.mode = i;
        this.density = density;
        this.sizeState = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                Action target = (Action) obj;
                MutationPolicy policy1 = MutationPolicy.policy;
                ContentWrapper wrapper = new ContentWrapper(target, 8);
                // The child mapper reuses this instance's density and sizeState, and mode 1 sends
                // it into the default branch.
                SizeFlowMapper mapper = new SizeFlowMapper(
                        this.density, this.sizeState, 1
                );
                SelectionKey key = SizeSemantics.key;

                NodeElement result2 = new NodeElement(wrapper, mapper, policy1);

                return result2;
            }
            default: {
                SizeSpec sizeSpec = (SizeSpec) obj;

                // Width goes into the high 32 bits, height into the low 32 bits.
                int baseWidth = this.density.roundToPx(SizeSpec.width(sizeSpec.packed));
                // Masking the height to 32 bits stops a negative height from sign-extending over
                // the width. For example, 100 by 50 px packs to 0x0000006400000032.
                long packedContentSize = this.density.roundToPx(SizeSpec.height(sizeSpec.packed)) & 0xFFFFFFFFL | (long) baseWidth << 32;

                MutableValue mutableValue = this.sizeState;
                PackedSize packedSize = new PackedSize(packedContentSize);

                mutableValue.setValue(packedSize);
                return jk4.a;
            }
        }
    }
}

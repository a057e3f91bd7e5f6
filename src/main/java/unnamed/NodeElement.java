/*
 * Modifier element that creates a MagnifierNode from an anchor, a shape and a provider, and on
 * update copies those three into an existing node. update then rebuilds the magnifier when the
 * provider, view or density has changed, and always refreshes it at the end.
 */
package unnamed;

import android.view.View;

public final class NodeElement
extends ModifierNodeElement {
    public final AnchorState anchor;
    public final SizeFlowMapper shape;
    public final MutationPolicy provider;

    public NodeElement(AnchorState anchor, SizeFlowMapper shape, MutationPolicy provider) {
        this.anchor = anchor;
        this.shape = shape;
        this.provider = provider;
    }

    @Override
    public final AnimationVector create() {
        return new MagnifierNode(this.anchor, this.shape, this.provider);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity only, so two elements with equal fields still compare unequal.
        return this == object;
    }

    @Override
    public final int hashCode() {
        // The hash folds the anchor's hash together with fixed float, long and boolean constants
        // in steps of 31, then adds the shape and provider hashes.
        int hash = BoolHash.hash(FloatHash.hash(Float.NaN,
                FloatHash.hash(Float.NaN,
                LongHash.hash(9205357640488583168L, BoolHash.hash(FloatHash.hash(Float.NaN, this.anchor.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true);
        int result = (this.shape.hashCode() + hash) * 31;
        return this.provider.hashCode() + result;
    }

    @Override
    public final void update(AnimationVector animationVector) {
        MagnifierNode magnifierNode = (MagnifierNode)animationVector;
        magnifierNode.getClass();
        // The old provider, view and density are read before being overwritten, so they can be
        // compared below.
        MutationPolicy previousProvider = magnifierNode.scope;
        View previousView = magnifierNode.anchorView;
        DensityHolder previousDensity = magnifierNode.density;
        magnifierNode.sourceState = this.anchor;
        magnifierNode.sizeChannel = this.shape;
        MutationPolicy provider = magnifierNode.scope = this.provider;
        // View and density are resolved from the node after the new values are stored.
        View view = SetlistHelpers.requireView(magnifierNode);
        DensityHolder density = DensityHolder.of(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(magnifierNode));
        // With no magnifier yet, nothing is recreated here, but updateMagnifier still runs.
        if (magnifierNode.magnifierHolder != null) {
            SemanticsKey key = MagnifierKeys.POSITION;
            if (Float.isNaN(Float.NaN)) {
                Float.isNaN(Float.NaN);
            }
            // A changed provider, view or density forces createMagnifier before the refresh.
            if (!FloatUtils.areEqual(Float.NaN, Float.NaN) || !FloatUtils.areEqual(Float.NaN, Float.NaN)
                    || !provider.equals(previousProvider) || !view.equals(previousView)
                    || !ArrowBackCache.areEqual(density, previousDensity)) {
                magnifierNode.createMagnifier();
            }
        }
        magnifierNode.updateMagnifier();
    }
}

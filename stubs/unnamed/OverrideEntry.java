// foundation BoxMeasurePolicy(alignment, propagateMinConstraints) under the decompiled code's name.
package unnamed;

/**
 * Measuring this throws, unlike the real BoxMeasurePolicy; unwrapReal gives the real one.
 */
public final class OverrideEntry extends OverrideState {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public OverrideEntry(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object unwrapReal() {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Align.real(alignment), propagateMinConstraints);
    }
}

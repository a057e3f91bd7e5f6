/*
 * Measures a child under constraints adjusted by restrictSize, then converts fraction to a pixel
 * width with the receiver's roundToPx. A child that fits within that width is laid out at its own
 * size and placed at the origin. A wider child is laid out at the target width and placed with a
 * proportional scale factor.
 */
package unnamed;

public final class FractionScaler implements TriFunction {
    public final float fraction;

    public FractionScaler(float f) {
        this.fraction = f;
    }

    @Override // unnamed.TriFunction
    public final Object apply2(Object arg1, Object arg2, Object arg3) {
        MeasuringScope receiver = (MeasuringScope) arg1;
        Measurable part = (Measurable) arg2;
        Constraints2 constraints = (Constraints2) arg3;
        Placeable placeable = part.measure(Constraints2.restrictSize(constraints.packed, 0, Integer.MAX_VALUE, 0, 0, 13));
        int targetPartSize = receiver.roundToPx(this.fraction);
        int remainingTotalSize = placeable.width;
        int remainingOtherSize = placeable.height;
        Alignment2 alignment2 = Alignment2.DEFAULT;
        // For example, with a target of 100 px and a child 250 px wide, the layout is 100 px wide
        // at the child's height and PlaceScaled gets a scale of 100/250 = 0.4. A child 80 px wide
        // is placed unscaled.
        if (remainingTotalSize <= targetPartSize) {
            return receiver.layout(remainingTotalSize, remainingOtherSize, new PlaceAtOrigin(placeable, 0), alignment2);
        }
        // Wider than the target: lay out at the target width and scale the content down.
        return receiver.layout(targetPartSize, remainingOtherSize, new PlaceScaled(placeable, targetPartSize, (float) targetPartSize / remainingTotalSize, 0), alignment2);
    }
}

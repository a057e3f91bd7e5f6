/*
 * Curve interface whose default vectorize wraps the curve in a VectorizedCurve and does not use
 * the converter.
 */
package unnamed;

public interface TimeCurve extends Interpolation {
    @Override
    default VectorizedCurve vectorize(ValueConverter converter) {
        return new VectorizedCurve(this);
    }

    default float evaluate(float f, float f2, float f3) {
        // timeAtValue first turns the three floats into a time; valueAtTime is then evaluated at
        // that time with the same floats.
        return valueAtTime(timeAtValue(f, f2, f3), f, f2, f3);
    }

    float interpolateAtTime(long j, float f, float f2, float f3);

    float valueAtTime(long j, float f, float f2, float f3);

    long timeAtValue(float f, float f2, float f3);
}

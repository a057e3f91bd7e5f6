/*
 * Value object holding the four float coordinates of a quadratic segment, which passes 1 to the
 * PathSegment constructor.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) == 0 && Float.compare(this.x2, quadToSegment.x2) == 0 && Float.compare(this.y2, quadToSegment.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinates in field order with multiplier 31, matching the fields that
        // equals compares.
        int i = Float.hashCode(this.x1) * 31;
        int combined = ObjectUtils.hashFloatCombine(this.y1, i, 31);
        int combined2 = ObjectUtils.hashFloatCombine(this.x2, combined, 31);
        return Float.hashCode(this.y2) + combined2;
    }

    @Override
    public final String toString() {
        // Produces text such as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0); the last value and the
        // closing parenthesis go through StringBuilders.appendFloatChar.
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        StringBuilder builder = new StringBuilder("QuadTo(x1=").append(f).append(", y1=").append(f2);
        builder.append(", x2=");
        builder.append(f3);
        builder.append(", y2=");
        return StringBuilders.appendFloatChar(builder, f4, ')');
    }
}

package unnamed;

public final class RoundRectOutline implements of1 {
    public final int variant;
    public final te3 bounds;

    public RoundRectOutline(te3 bounds, int variant) {
        this.variant = variant;
        this.bounds = bounds;
    }

    // Dims the area and, unless the bounds are empty, outlines them with a rounded rectangle.
    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        Object unit = jk4.a;
        te3 empty = te3.e;
        te3 bounds = this.bounds;
        switch (variant) {
            case 0: {
                float left = bounds.a;
                qr0 scope = (qr0) obj;
                qr0.d0(scope, o30.b(o30.b, 0.7F), 0L, 0L, 0.0F, null, 126);
                if (!bounds.equals(empty)) {
                    float inset = scope.B(4.0F);
                    long color = o30.m;
                    float top = bounds.b;
                    // Two floats are packed into one long, the first in the high 32 bits and the
                    // second in the low 32. The mask stops a negative low half from sign-extending
                    // over the high half.
                    long topLeft = (long) Float.floatToRawIntBits(left - inset) << 32
                            | Float.floatToRawIntBits(top - inset) & 0xffffffffL;
                    float width = bounds.c - left;
                    float outset = inset * 2.0F;
                    // Worked example: if B(4.0F) returns 4 and the bounds are (10, 20, 110, 70),
                    // then topLeft is (6, 16). The width becomes 100 + 8 = 108 and the height 50 +
                    // 8 = 58, so the outline extends by the inset on every side.
                    float height = bounds.d - top + outset;
                    long size = (long) Float.floatToRawIntBits(width + outset) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = scope.B(8.0F);
                    qr0.I(scope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 112);
                }
                return unit;
            }
            case 1: {
                float left = bounds.a;
                qr0 scope = (qr0) obj;
                qr0.d0(scope, o30.b(o30.b, 0.7F), 0L, 0L, 0.0F, null, 126);
                if (!bounds.equals(empty)) {
                    float inset = scope.B(4.0F);
                    long color = o30.m;
                    float top = bounds.b;
                    long topLeft = (long) Float.floatToRawIntBits(left - inset) << 32
                            | Float.floatToRawIntBits(top - inset) & 0xffffffffL;
                    float width = bounds.c - left;
                    float outset = inset * 2.0F;
                    float height = bounds.d - top + outset;
                    long size = (long) Float.floatToRawIntBits(width + outset) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = scope.B(8.0F);
                    qr0.I(scope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 112);
                }
                return unit;
            }
            default: {
                float left = bounds.a;
                qr0 scope = (qr0) obj;
                qr0.d0(scope, o30.b(o30.b, 0.7F), 0L, 0L, 0.0F, null, 126);
                if (!bounds.equals(empty)) {
                    float inset = scope.B(4.0F);
                    long color = o30.m;
                    float top = bounds.b;
                    long topLeft = (long) Float.floatToRawIntBits(left - inset) << 32
                            | Float.floatToRawIntBits(top - inset) & 0xffffffffL;
                    float width = bounds.c - left;
                    float outset = inset * 2.0F;
                    float height = bounds.d - top + outset;
                    long widthBits = Float.floatToRawIntBits(width + outset);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    float radius = scope.B(8.0F);
                    qr0.I(scope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 112);
                }
                return unit;
            }
        }
    }
}

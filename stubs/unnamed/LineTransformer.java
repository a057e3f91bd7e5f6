// vector path arc/line transformer (PathBuilder) under the decompiled code's name LineTransformer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LineTransformer {

    public LineTransformer() {
    }

    public LineTransformer(LineSegment a0, float a1, float a2) {
    }

    public Object angle() {
        return null;
    }
}

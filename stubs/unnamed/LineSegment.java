// vector path line segment (PathBuilder) under the decompiled code's name LineSegment: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LineSegment {
    public float x;
    public float y;
}

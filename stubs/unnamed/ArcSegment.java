// compose-ui graphics arc/oval rect (PathBuilder arc helper) under the decompiled code's name ArcSegment: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ArcSegment {
    public Object startAngle;
    public Object sweepAngle;

    public ArcSegment() {
    }

    public ArcSegment(float a0, float a1, float a2, float a3) {
    }
}

// rotation modifier node under the decompiled code's name RotationNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RotationNode extends AnimationVector {
    public float angle;
    public Layer layer;
}

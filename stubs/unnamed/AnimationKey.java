// Arrangement.spacedBy (SpacedAligned: space, rtlMirror, alignment) under the decompiled code's name AnimationKey.
package unnamed;

public final class AnimationKey extends SpacedArrangement {
    public AnimationKey(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}

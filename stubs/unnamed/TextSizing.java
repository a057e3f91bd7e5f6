// Arrangement.spacedBy (SpacedAligned: space, rtlMirror, alignment) under the decompiled code's name TextSizing.
package unnamed;

public final class TextSizing extends SpacedArrangement {
    public TextSizing(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Arrangement.spacedBy (SpacedAligned) under the decompiled code's name hh: a SpacedArrangement.
package unnamed;

public final class hh extends SpacedArrangement {
    public hh(float space, boolean rtlMirror, dh alignment) {
        super(space, rtlMirror, alignment);
    }
}

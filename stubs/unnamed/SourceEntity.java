// androidx.compose.ui.layout.LayoutCoordinates under the decompiled code's name SourceEntity: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class SourceEntity {

    /** the size (IntSize packed) */
    public long Q() {
        return 0L;
    }

    public SourceEntity getParent() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public BoundsRect localBounds(SourceEntity a0, boolean a1) {
        return null;
    }

    public long toRoot(long a0) {
        return 0L;
    }

    public Object toSectionSnapshot(SourceEntity a0, boolean a1) {
        return null;
    }
}

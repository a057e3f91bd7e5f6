// Guava's ImmutableList.of() (RegularImmutableList.EMPTY) under the decompiled code's name EmptyFrameList.
package unnamed;

public final class EmptyFrameList extends ArrayFrameList {
    public EmptyFrameList() {
        super(new Object[0]);
    }
}

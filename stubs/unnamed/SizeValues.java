// WindowInsets values under the decompiled code's name SizeValues: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeValues {
    public static BackingMap EMPTY;
    public int actualParentId;
    public int indexOfSiblingView;
    public int localIndexOfSiblingView;
    public int scrollContainerId;
}

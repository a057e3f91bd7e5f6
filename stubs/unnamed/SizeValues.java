// WindowInsets values under the decompiled code's name SizeValues: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeValues {
    public static Object EMPTY;
    public Object actualParentId;
    public Object indexOfSiblingView;
    public Object localIndexOfSiblingView;
    public Object scrollContainerId;
}

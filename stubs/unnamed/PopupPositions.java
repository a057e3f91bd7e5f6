// Selection handle anchors (the handle's popup stands at the end or start side of its position)
// under the decompiled code's name PopupPositions.
package unnamed;

public final class PopupPositions {
    public static final OptionSet end = new OptionSet(1);
    public static final OptionSet start = new OptionSet(0);
}

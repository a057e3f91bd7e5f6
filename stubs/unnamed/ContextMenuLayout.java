// foundation ContextMenuArea layout under the decompiled code's name.
package unnamed;

public final class ContextMenuLayout {
    /** The menu's popup: only ComposeSupport.composeContent, a foundation copy that nothing calls, names it. */
    public static void layout(Object state, Object onOpen, Object onClose, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}

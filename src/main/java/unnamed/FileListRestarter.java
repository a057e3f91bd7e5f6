/*
 * Captures every argument of one PlayerUiUtils.fileList call so that the call can be made again
 * with a new composer. The constructor stores each value unchanged in a final field. When g runs,
 * it passes them back in the same order, so the repeated call sees the same list, flags,
 * callbacks, scale and selection as before. The two change masks are kept too and forwarded with
 * the call.
 */
package unnamed;

/**
 * Restart block of PlayerUiUtils.fileList.
 */
public final class FileListRestarter implements cg1 {
    public final android.net.Uri rootUri;
    public final java.util.List files;
    public final String query;
    public final android.net.Uri selectedUri;
    public final android.net.Uri playingUri;
    public final java.util.Set hiddenNames;
    public final HideMode hideMode;
    public final boolean multiSelect;
    public final boolean showDetails;
    public final Callback2 primaryAction;
    public final Callback2 secondaryAction;
    public final Action onClose;
    public final boolean showHeader;
    public final boolean showDuration;
    public final boolean showDate;
    public final boolean showSize;
    public final boolean showFooter;
    public final PresetDatabase listAction;
    public final UriTextMap listStyle;
    public final int selectedIndex;
    public final float scale;
    public final OperationMode displayMode;
    public final Callback1 onEvent;
    /**
     * These are the two change masks from the original call. In g, changed is passed on with its
     * lowest bit set, while changed1 is passed on as it is.
     */
    public final int changed;
    public final int changed1;

    public FileListRestarter(android.net.Uri rootUri, java.util.List files, String query, android.net.Uri selectedUri, android.net.Uri playingUri, java.util.Set hiddenNames, HideMode hideMode, boolean multiSelect, boolean showDetails, Callback2 primaryAction, Callback2 secondaryAction, Action onClose, boolean showHeader, boolean showDuration, boolean showDate, boolean showSize, boolean showFooter, PresetDatabase listAction, UriTextMap listStyle, int selectedIndex, float scale, OperationMode displayMode, Callback1 onEvent, int changed, int changed1) {
        this.rootUri = rootUri;
        this.files = files;
        this.query = query;
        this.selectedUri = selectedUri;
        this.playingUri = playingUri;
        this.hiddenNames = hiddenNames;
        this.hideMode = hideMode;
        this.multiSelect = multiSelect;
        this.showDetails = showDetails;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onClose = onClose;
        this.showHeader = showHeader;
        this.showDuration = showDuration;
        this.showDate = showDate;
        this.showSize = showSize;
        this.showFooter = showFooter;
        this.listAction = listAction;
        this.listStyle = listStyle;
        this.selectedIndex = selectedIndex;
        this.scale = scale;
        this.displayMode = displayMode;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument is cast to o70 and passed on as the composer for the repeated
        // fileList call.
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, because it is cast and getClass is
        // called on it; its value is otherwise unused. The arguments follow the constructor's
        // order, and both masks go through kn1.e0 after changed has been OR'd with 1.
        PlayerUiUtils.fileList(this.rootUri, this.files, this.query, this.selectedUri, this.playingUri, this.hiddenNames, this.hideMode, this.multiSelect, this.showDetails, this.primaryAction, this.secondaryAction, this.onClose, this.showHeader, this.showDuration, this.showDate, this.showSize, this.showFooter, this.listAction, this.listStyle, this.selectedIndex, this.scale, this.displayMode, this.onEvent, composer, kn1.e0(this.changed | 1), kn1.e0(this.changed1));
        return jk4.a;
    }
}

/*
 * Holds the ten arguments that one showDirectoryEntry call was made with. When g is called with a
 * composer, it calls showDirectoryEntry again with those same values. The second argument of g is
 * only cast to Integer; the stored changed mask, not that argument, goes on to the call.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.showDirectoryEntry.
 */
public final class DirectoryEntryRestarter implements cg1 {
    public final boolean atRoot;
    public final String parentName;
    public final String rootLabel;
    public final float scale;
    public final mf1 onNavigateUp;
    public final mf1 onSettingsClick;
    public final mf1 onRootAction;
    public final boolean showSettings;
    public final SplitViewState splitViewState;
    /**
     * The first call's changed mask, which g passes on with its lowest bit set; for example 6
     * becomes 6 | 1 = 7.
     */
    public final int changed;

    public DirectoryEntryRestarter(boolean atRoot, String parentName, String rootLabel, float scale, mf1 onNavigateUp, mf1 onSettingsClick, mf1 onRootAction, boolean showSettings, SplitViewState splitViewState, int changed) {
        this.atRoot = atRoot;
        this.parentName = parentName;
        this.rootLabel = rootLabel;
        this.scale = scale;
        this.onNavigateUp = onNavigateUp;
        this.onSettingsClick = onSettingsClick;
        this.onRootAction = onRootAction;
        this.showSettings = showSettings;
        this.splitViewState = splitViewState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.showDirectoryEntry(this.atRoot, this.parentName, this.rootLabel, this.scale, this.onNavigateUp, this.onSettingsClick, this.onRootAction, this.showSettings, this.splitViewState, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}

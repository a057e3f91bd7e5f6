/*
 * Content lambda for a directory entry that forwards its captured settings to
 * ComposeHelpers.showDirectoryEntry, or skips when the composer says nothing changed. d and apply2
 * are the same call. When the list state's destination is PICK, the selection action is replaced
 * by an ActionLambda kept in the composer's remembered slot, so the same instance survives
 * recomposition.
 */
package unnamed;

public final class DropdownMenuContent implements TriFunction, dg1 {
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final float elevation;
    public final ListState style;
    public final Action onSelected;
    public final Action onDismissed;
    public final Action onConfirmed;
    public final boolean expanded;
    public final SplitViewState colors;

    public DropdownMenuContent(boolean enabled, String label, String hint, float elevation, ListState listState, Action onSelected, Action onDismissed, Action onConfirmed, boolean isExpanded, SplitViewState colors) {
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.elevation = elevation;
        this.style = listState;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
        this.onConfirmed = onConfirmed;
        this.expanded = isExpanded;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return apply2(scope, composer, changed);
    }

    @Override
    public final Object apply2(Object scope, Object composer, Object changed) {
        gy1 contentScope = (gy1) scope;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Integer) changed).intValue();
        contentScope.getClass();
        // The second argument is false only when the bits under mask 17 equal 16.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Action action = this.onSelected;
            ListState listState = this.style;
            // A null list state has no destination and takes the else branch.
            if ((listState != null ? (FolderDestination) listState.destination : null) == FolderDestination.PICK) {
                composer2.startGroup(-592685142);
                Object rememberedValue = composer2.rememberedValue();
                // The shared sentinel marks an empty slot, so the action is built and stored only
                // once.
                if (rememberedValue == SharedCaches.sharedCache) {
                    rememberedValue = new ActionLambda(3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                action = (Action) rememberedValue;
                composer2.endGroup(false);
            } else {
                // An empty group with its own key keeps the two branches' group structure distinct
                // in the composer.
                composer2.startGroup(-434760578);
                composer2.endGroup(false);
            }
            // expanded is passed inverted.
            ComposeHelpers.showDirectoryEntry(this.enabled, this.label, this.hint, this.elevation, action, this.onDismissed, this.onConfirmed, !this.expanded, this.colors, (o70) composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

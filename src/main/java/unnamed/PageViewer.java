package unnamed;

/**
 * What the player's middle section shows when there is no text panel: the document viewer
 * (ContentLambda5 kind 0: the loop or drum machine, or the song's PDF, picture or score), which
 * hands a song it opens to the screen (CombinedAction 5). onOpen (mf) is what a tap runs.
 */
public final class PageViewer {
    private PageViewer() {
    }

    public static final void render(AudioController player, ItemSetLike keyToItemLookup, Action onOpen, ModifierChain pointerHandler, o70 composer,
            int changed) {
        composer.d0(1313196538);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean changedPlayer = composer.h(player);
            Object onEvent = composer.P();
            if (changedPlayer || onEvent == i70.a) {
                onEvent = new CombinedAction(5, player);
                composer.l0(onEvent);
            }
            y8.A(-1279460517, new ContentLambda5(0, player, onEvent, false), composer).g(composer, 6);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new ViewerRestart(player, keyToItemLookup, onOpen, pointerHandler, changed);
        }
    }

    /** Restart block of render. */
    static final class ViewerRestart implements cg1 {
        final AudioController player;
        final ItemSetLike lookup;
        final Action onOpen;
        final ModifierChain pointerHandler;
        final int changed;

        ViewerRestart(AudioController player, ItemSetLike lookup, Action onOpen, ModifierChain pointerHandler, int changed) {
            this.player = player;
            this.lookup = lookup;
            this.onOpen = onOpen;
            this.pointerHandler = pointerHandler;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changed) {
            ((Integer) changed).getClass();
            render(this.player, this.lookup, this.onOpen, this.pointerHandler, (o70) composer, RecordingState.groupKey(this.changed | 1));
            return jk4.a;
        }
    }
}

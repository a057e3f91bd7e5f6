package unnamed;

/**
 * What the player's middle section shows when there is no text panel: the title of the song's
 * document and a hint to open one. onOpen (mf) is what a tap runs.
 */
public final class PageViewer {
    private PageViewer() {
    }

    public static final void render(AudioController player, ItemSetLike keyToItemLookup, Action onOpen, ModifierChain pointerHandler, o70 composer,
            int changed) {
        composer.d0(1313196538);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object title = player.scrollHelper.title.getValue();
            String shown = title instanceof String && !((String) title).isEmpty() ? (String) title : "No lyrics or chart for this song";
            kb4.b(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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

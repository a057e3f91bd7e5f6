/*
 * Keeps the view model, layout, back action, library events and changed flags from one
 * libraryContent call, so that call can be made again.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.libraryContent: composes it again with the same arguments.
 */
public final class LibraryContentRestart implements cg1 {
    public final AudioController viewModel;
    public final ListLayout layout;
    public final Action0 onBack;
    public final LibraryEvents events;
    public final int changed;
    public final int id;

    public LibraryContentRestart(AudioController viewModel, ListLayout layout, Action0 onBack, LibraryEvents events, int changed, int id) {
        this.viewModel = viewModel;
        this.layout = layout;
        this.onBack = onBack;
        this.events = events;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj is cast to UiComposer; the flags in obj2 are replaced by the saved changed value
        // with its low bit ORed in.
        AudioPresetUtils.libraryContent(this.viewModel, this.layout, this.onBack, this.events, (UiComposer) obj, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}

/*
 * Holds every argument of one DrumSequenceSection call so the same call can be made again when its
 * part of the screen is redrawn.
 */
package unnamed;

import java.util.List;

/** Restart block of MainScreenSectionsKt.DrumSequenceSection. */
public final class DrumSequenceScreen implements cg1 {
    public final Action onDismiss;
    public final SequenceSource initialSource;
    public final String initialName;
    public final List availableTypes;
    public final boolean isArrowExpanded;
    public final String savedDisplayName;
    public final String dialogTitle;
    public final cg1 onSourceSelected;
    public final int changed;
    public final int defaults;

    public DrumSequenceScreen(Action onDismiss, SequenceSource initialSource, String initialName, List availableTypes, boolean isArrowExpanded, String savedDisplayName, String dialogTitle, cg1 onSourceSelected, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.initialSource = initialSource;
        this.initialName = initialName;
        this.availableTypes = availableTypes;
        this.isArrowExpanded = isArrowExpanded;
        this.savedDisplayName = savedDisplayName;
        this.dialogTitle = dialogTitle;
        this.onSourceSelected = onSourceSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest flag bit before kn1.e0 converts it, while defaults is passed
        // on unchanged.
        MainScreenSectionsKt.DrumSequenceSection(this.onDismiss, this.initialSource, this.initialName, this.availableTypes, this.isArrowExpanded, this.savedDisplayName, this.dialogTitle, this.onSourceSelected, composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}

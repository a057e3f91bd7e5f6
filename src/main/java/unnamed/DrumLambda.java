package unnamed;

/**
 * The drum sequence dialog's confirm button (id 6), titled dialogTitle ("Create"): hands the typed
 * name and the chosen source's sequence (an empty one unless a style was picked) to
 * onSourceSelected; disabled while the name is blank.
 */
public final class DrumLambda implements cg1 {
    public final int id;
    public final MutableValue source;
    public final MutableValue name;
    public final String initialName;
    public final cg1 onSourceSelected;
    public final String dialogTitle;

    public DrumLambda(int id, MutableValue source, MutableValue name, String initialName, cg1 onSourceSelected, String dialogTitle) {
        this.id = id;
        this.source = source;
        this.name = name;
        this.initialName = initialName;
        this.onSourceSelected = onSourceSelected;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object value = this.name.getValue();
            String typed = (value instanceof TextFieldValueSnapshot ? ((TextFieldValueSnapshot) value).text : String.valueOf(value)).trim();
            Object chosen = this.source.getValue();
            cg1 onSourceSelected = this.onSourceSelected;
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Action confirm = () -> {
                if (!typed.isEmpty()) {
                    onSourceSelected.g(typed, startOf(context, chosen));
                }
                return jk4.a;
            };
            PanelPieces.dialogButton(this.dialogTitle == null ? "Create" : this.dialogTitle, confirm, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** The sequence a picked style holds (its file read), else an empty one. */
    static Object startOf(android.content.Context context, Object chosen) {
        if (chosen instanceof LoadStatus && ((LoadStatus) chosen).name != null) {
            try {
                return SetlistHelpers.parseDrumPattern(DrumSequenceStylesKt.readKitBytes(context, (LoadStatus) chosen));
            } catch (Exception e) {
                // an unreadable style starts the sequence empty
            }
        }
        return DrumPlaybackController.emptyDrumKitFileData();
    }
}

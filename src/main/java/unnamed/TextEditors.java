package unnamed;

/** The track info form's lyrics editor. */
public final class TextEditors {
    /**
     * A multi-line text field on value that hands each edit to onChange (as a snapshot) and focus
     * changes to onFocusChange, in style with cursorBrush, drawn through decoration. The other
     * arguments (keyboard, single line, line counts, transformation, interaction source) keep the
     * text field's defaults.
     */
    public static final void lyricsField(TextFieldValueSnapshot value, of1 onChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions, Object keyboardActions,
                                         boolean singleLine, int maxLines, int minLines, Object visualTransformation, of1 onFocusChange, Object interactionSource, Object cursorBrush,
                                         Object decoration, UiComposer composer, int changed, int changed1, int defaults) {
        of1 change = edited -> onChange.b(new TextFieldValueSnapshot((androidx.compose.ui.text.input.TextFieldValue) edited));
        PanelPieces.lyricsField(value == null ? null : value.real, change, modifier, style, onFocusChange, cursorBrush, decoration, composer, 0);
    }
}

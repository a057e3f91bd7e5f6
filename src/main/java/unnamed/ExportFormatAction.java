package unnamed;

/**
 * Click on a format row of the text viewer options: hands (format key, new selection) to the
 * callback, flipping the row's current selection.
 */
public final class ExportFormatAction implements Action {
    public final Callback2 callback;
    public final ExportFormat format;
    public final boolean selected;

    public ExportFormatAction(Callback2 callback, ExportFormat format, boolean selected) {
        this.callback = callback;
        this.format = format;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.format.key, !this.selected);
        return jk4.a;
    }
}

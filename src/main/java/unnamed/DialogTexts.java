package unnamed;

/**
 * Fixed titles and texts of ComposeUtilsKt's stem-batch dialogs (composable singletons): the batch
 * stopped on battery (clearTitle, clearText), the storage check before a batch (valueTitle) and the
 * storage stop (infoTitle). The numbers come from ValueText.
 */
public final class DialogTexts {
    public static final ComposableContent clearTitle = new ComposableContent(-1975336018, false, new ConfirmDialogContent(28));
    public static final ComposableContent clearText = new ComposableContent(1217343891, false, new ConfirmDialogContent(29));
    public static final ComposableContent valueTitle = new ComposableContent(-352934540, false, new ConfirmDialogContent(26));
    public static final ComposableContent infoTitle = new ComposableContent(1905716373, false, new ConfirmDialogContent(27));
}

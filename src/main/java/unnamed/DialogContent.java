package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (id 16). Nothing composes them; each shows
 * nothing.
 */
public final class DialogContent extends ContentLambdas {
    public DialogContent(int id) {
        super(id);
    }
}

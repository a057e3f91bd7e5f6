package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (ids 18 to 20). Nothing composes them; each shows
 * nothing.
 */
public final class ProgressBarModel extends ContentLambdas {
    public ProgressBarModel(int id) {
        super(id);
    }
}

package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (ids 15 to 20). Nothing composes them; each shows
 * nothing.
 */
public final class LabelContent extends ContentLambdas {
    public LabelContent(int id) {
        super(id);
    }
}

package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (ids 12 to 15). Nothing composes them; each shows
 * nothing.
 */
public final class TitleContent extends ContentLambdas {
    public TitleContent(int id) {
        super(id);
    }
}

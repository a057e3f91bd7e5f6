package unnamed;

public abstract class ComposerDefaults {
    /**
     * A single shared instance used as the default options.
     */
    public static final ComposableContent defaultOptions = new ComposableContent(210148896, false, DefaultScope.INSTANCE);
}

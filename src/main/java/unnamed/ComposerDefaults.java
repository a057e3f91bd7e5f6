/*
 * Holds shared constants: the Compose runtime's empty slot marker and a default composable options
 * instance.
 */
package unnamed;

public abstract class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final ComposableContent defaultOptions = new ComposableContent(210148896, false, DefaultScope.INSTANCE);
}
